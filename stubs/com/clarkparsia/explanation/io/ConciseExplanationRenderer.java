// Stand-in for the explanation library's ConciseExplanationRenderer: hands on to OWL API 5's.
package com.clarkparsia.explanation.io;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;
import java.util.stream.Collectors;

import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLException;

public class ConciseExplanationRenderer {
	private final com.clarkparsia.owlapi.explanation.io.ConciseExplanationRenderer renderer = new com.clarkparsia.owlapi.explanation.io.ConciseExplanationRenderer();

	public void startRendering(Writer writer) {
		renderer.startRendering(writer);
	}

	public void render(OWLAxiom axiom, Set<Set<OWLAxiom>> explanations) throws OWLException, IOException {
		renderer.render(axiom.owlapi, explanations.stream().map(OWLAxiom::unwrap).collect(Collectors.toSet()));
	}

	public void endRendering() {
		renderer.endRendering();
	}
}
