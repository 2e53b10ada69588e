// Stand-in for OWL API 2's OWLClassAssertionAxiom: holds an OWL API 5 class assertion.
package org.semanticweb.owl.model;

public class OWLClassAssertionAxiom extends OWLIndividualAxiom {
	OWLClassAssertionAxiom(org.semanticweb.owlapi.model.OWLAxiom owlapi) {
		super(owlapi);
	}

	public OWLIndividual getIndividual() {
		return new OWLIndividual(((org.semanticweb.owlapi.model.OWLClassAssertionAxiom) owlapi).getIndividual());
	}

	public OWLDescription getDescription() {
		return new OWLDescription(((org.semanticweb.owlapi.model.OWLClassAssertionAxiom) owlapi).getClassExpression());
	}
}
