// Stand-in for OWL API 2's UnknownOWLOntologyException: an ontology its manager does not hold.
package org.semanticweb.owl.model;

public class UnknownOWLOntologyException extends OWLException {
}
