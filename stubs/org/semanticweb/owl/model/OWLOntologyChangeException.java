// Stand-in for OWL API 2's OWLOntologyChangeException: a change could not be applied.
package org.semanticweb.owl.model;

public class OWLOntologyChangeException extends OWLException {
}
