// Stand-in for OWL API 2's OWLException: the checked exception that all of its exceptions extend.
package org.semanticweb.owl.model;

public class OWLException extends Exception {
	public OWLException() {
	}

	public OWLException(Throwable cause) {
		super(cause);
	}
}
