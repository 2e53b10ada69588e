// Stand-in for OWL API 2's OWLObjectPropertyAssertionAxiom: holds an OWL API 5 object property
// assertion.
package org.semanticweb.owl.model;

public class OWLObjectPropertyAssertionAxiom extends OWLIndividualAxiom {
	OWLObjectPropertyAssertionAxiom(org.semanticweb.owlapi.model.OWLAxiom owlapi) {
		super(owlapi);
	}

	private org.semanticweb.owlapi.model.OWLObjectPropertyAssertionAxiom assertion() {
		return (org.semanticweb.owlapi.model.OWLObjectPropertyAssertionAxiom) owlapi;
	}

	public OWLIndividual getSubject() {
		return new OWLIndividual(assertion().getSubject());
	}

	/**
	 * This can hold an inverse property despite the type, whereas OWL API 2 types it as an
	 * OWLObjectPropertyExpression.
	 */
	public OWLObjectProperty getProperty() {
		return new OWLObjectProperty(assertion().getProperty());
	}

	public OWLIndividual getObject() {
		return new OWLIndividual(assertion().getObject());
	}
}
