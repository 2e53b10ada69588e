// Stand-in for OWL API 2's AddAxiom: an OWL API 5 AddAxiom.
package org.semanticweb.owl.model;

public class AddAxiom extends OWLOntologyChange {
	public AddAxiom(OWLOntology ontology, OWLAxiom axiom) {
		super(new org.semanticweb.owlapi.model.AddAxiom(ontology.owlapi, axiom.owlapi));
	}
}
