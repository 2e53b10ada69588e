// Stand-in for OWL API 2's OWLOntology: holds an OWL API 5 ontology.
package org.semanticweb.owl.model;

import java.net.URI;
import java.util.Set;
import java.util.stream.Collectors;

import org.semanticweb.owlapi.model.parameters.Imports;

public class OWLOntology extends OWLObject<org.semanticweb.owlapi.model.OWLOntology> {
	OWLOntology(org.semanticweb.owlapi.model.OWLOntology owlapi) {
		super(owlapi);
	}

	public URI getURI() {
		return owlapi.getOntologyID().getOntologyIRI().get().toURI();
	}

	/** A copy: changing the ontology afterwards leaves it as it is. */
	public Set<OWLAxiom> getAxioms() {
		return OWLAxiom.wrap(owlapi.axioms());
	}

	public Set<OWLIndividualAxiom> getIndividualAxioms() {
		return owlapi.aboxAxioms(Imports.EXCLUDED)
				.map(axiom -> (OWLIndividualAxiom) OWLAxiom.wrap(axiom)).collect(Collectors.toSet());
	}
}
