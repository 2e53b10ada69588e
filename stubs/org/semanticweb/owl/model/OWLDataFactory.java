// Stand-in for OWL API 2's OWLDataFactory: every object is built by OWL API 5's data factory.
package org.semanticweb.owl.model;

import java.net.URI;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.semanticweb.owlapi.model.IRI;

public class OWLDataFactory {
	public final org.semanticweb.owlapi.model.OWLDataFactory owlapi;

	OWLDataFactory(org.semanticweb.owlapi.model.OWLDataFactory owlapi) {
		this.owlapi = owlapi;
	}

	public OWLClass getOWLClass(URI uri) {
		return new OWLClass(owlapi.getOWLClass(IRI.create(uri)));
	}

	public OWLObjectProperty getOWLObjectProperty(URI uri) {
		return new OWLObjectProperty(owlapi.getOWLObjectProperty(IRI.create(uri)));
	}

	public OWLIndividual getOWLIndividual(URI uri) {
		return new OWLIndividual(owlapi.getOWLNamedIndividual(IRI.create(uri)));
	}

	public OWLClassAssertionAxiom getOWLClassAssertionAxiom(OWLIndividual individual, OWLDescription description) {
		return new OWLClassAssertionAxiom(owlapi.getOWLClassAssertionAxiom(description.owlapi, individual.owlapi));
	}

	public OWLObjectPropertyAssertionAxiom getOWLObjectPropertyAssertionAxiom(OWLIndividual subject, OWLObjectProperty property, OWLIndividual object) {
		return new OWLObjectPropertyAssertionAxiom(owlapi.getOWLObjectPropertyAssertionAxiom(property.owlapi, subject.owlapi, object.owlapi));
	}

	public OWLDifferentIndividualsAxiom getOWLDifferentIndividualsAxiom(Set<OWLIndividual> individuals) {
		return new OWLDifferentIndividualsAxiom(owlapi.getOWLDifferentIndividualsAxiom(
				individuals.stream().map(individual -> individual.owlapi).collect(Collectors.toSet())));
	}

	public OWLDescription getOWLObjectComplementOf(OWLDescription description) {
		return new OWLDescription(owlapi.getOWLObjectComplementOf(description.owlapi));
	}

	public OWLDescription getOWLObjectOneOf(OWLIndividual individual) {
		return new OWLDescription(owlapi.getOWLObjectOneOf(individual.owlapi));
	}

	public OWLDescription getOWLObjectSomeRestriction(OWLObjectProperty property, OWLDescription filler) {
		return new OWLDescription(owlapi.getOWLObjectSomeValuesFrom(property.owlapi, filler.owlapi));
	}

	public OWLDescription getOWLObjectIntersectionOf(OWLDescription... operands) {
		return new OWLDescription(owlapi.getOWLObjectIntersectionOf(
				Arrays.stream(operands).map(operand -> operand.owlapi)));
	}
}
