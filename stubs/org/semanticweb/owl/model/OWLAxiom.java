// Stand-in for OWL API 2's OWLAxiom: holds an OWL API 5 axiom.
package org.semanticweb.owl.model;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.semanticweb.owlapi.model.AxiomType;

public class OWLAxiom extends OWLObject<org.semanticweb.owlapi.model.OWLAxiom> {
	OWLAxiom(org.semanticweb.owlapi.model.OWLAxiom owlapi) {
		super(owlapi);
	}

	/** The stand-in of the axiom's kind. */
	public static OWLAxiom wrap(org.semanticweb.owlapi.model.OWLAxiom axiom) {
		if(axiom instanceof org.semanticweb.owlapi.model.OWLClassAssertionAxiom) return new OWLClassAssertionAxiom(axiom);
		if(axiom instanceof org.semanticweb.owlapi.model.OWLObjectPropertyAssertionAxiom) return new OWLObjectPropertyAssertionAxiom(axiom);
		if(axiom instanceof org.semanticweb.owlapi.model.OWLDifferentIndividualsAxiom) return new OWLDifferentIndividualsAxiom(axiom);
		if(axiom.isOfType(AxiomType.ABoxAxiomTypes)) return new OWLIndividualAxiom(axiom);
		// Axioms of other kinds, such as subclass axioms, stay plain OWLAxiom in this stub, unlike
		// OWL API 2, where each kind has its own interface.
		return new OWLAxiom(axiom);
	}

	static Set<OWLAxiom> wrap(Stream<? extends org.semanticweb.owlapi.model.OWLAxiom> axioms) {
		return axioms.map(OWLAxiom::wrap).collect(Collectors.toSet());
	}

	public static Set<org.semanticweb.owlapi.model.OWLAxiom> unwrap(Set<OWLAxiom> axioms) {
		return axioms.stream().map(axiom -> axiom.owlapi).collect(Collectors.toSet());
	}
}
