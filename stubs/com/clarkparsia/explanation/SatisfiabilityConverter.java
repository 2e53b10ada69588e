// Stand-in for the explanation library's SatisfiabilityConverter: hands on to OWL API 5's, which
// turns an axiom into a description that is unsatisfiable exactly when the axiom is entailed.
package com.clarkparsia.explanation;

import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDataFactory;
import org.semanticweb.owl.model.OWLDescription;

public class SatisfiabilityConverter {
	private final com.clarkparsia.owlapi.explanation.SatisfiabilityConverter converter;

	public SatisfiabilityConverter(OWLDataFactory factory) {
		converter = new com.clarkparsia.owlapi.explanation.SatisfiabilityConverter(factory.owlapi);
	}

	public OWLDescription convert(OWLAxiom axiom) {
		return new OWLDescription(converter.convert(axiom.owlapi));
	}
}
