// Stand-in for OWL API 2's OWLIndividualAxiom: an OWL API 5 ABox axiom.
package org.semanticweb.owl.model;

public class OWLIndividualAxiom extends OWLAxiom {
	OWLIndividualAxiom(org.semanticweb.owlapi.model.OWLAxiom owlapi) {
		super(owlapi);
	}
}
