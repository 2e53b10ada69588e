// Stand-in for OWL API 2's OWLOntologyCreationException: an ontology could not be loaded or created.
package org.semanticweb.owl.model;

public class OWLOntologyCreationException extends OWLException {
	public OWLOntologyCreationException(Throwable cause) {
		super(cause);
	}
}
