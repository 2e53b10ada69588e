// Stand-in for OWL API 2's RemoveAxiom: an OWL API 5 RemoveAxiom.
package org.semanticweb.owl.model;

public class RemoveAxiom extends OWLOntologyChange {
	public RemoveAxiom(OWLOntology ontology, OWLAxiom axiom) {
		super(new org.semanticweb.owlapi.model.RemoveAxiom(ontology.owlapi, axiom.owlapi));
	}
}
