// Stand-in for OWL API 2's OWLIndividual: holds an OWL API 5 individual.
package org.semanticweb.owl.model;

public class OWLIndividual extends OWLObject<org.semanticweb.owlapi.model.OWLIndividual> {
	OWLIndividual(org.semanticweb.owlapi.model.OWLIndividual owlapi) {
		super(owlapi);
	}
}
