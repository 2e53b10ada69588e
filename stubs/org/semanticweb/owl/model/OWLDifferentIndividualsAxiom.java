// Stand-in for OWL API 2's OWLDifferentIndividualsAxiom: holds an OWL API 5 different
// individuals axiom.
package org.semanticweb.owl.model;

import java.util.List;
import java.util.stream.Collectors;

public class OWLDifferentIndividualsAxiom extends OWLIndividualAxiom {
	OWLDifferentIndividualsAxiom(org.semanticweb.owlapi.model.OWLAxiom owlapi) {
		super(owlapi);
	}

	/**
	 * This stub returns a list here; OWL API 2 gives a set.
	 */
	public List<OWLIndividual> getIndividuals() {
		return ((org.semanticweb.owlapi.model.OWLDifferentIndividualsAxiom) owlapi).individuals()
				.map(OWLIndividual::new).collect(Collectors.toList());
	}
}
