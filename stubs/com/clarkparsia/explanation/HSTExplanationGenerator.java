// Stand-in for the explanation library's hitting-set tree generator: Reiter's tree over the black
// box. Each node removes one axiom of its parent's explanation from the ontology and asks the
// black box again; the ontology is restored on the way back.
package com.clarkparsia.explanation;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.RemoveAxiom;

public class HSTExplanationGenerator {
	private final BlackBoxExplanation blackBox;

	public HSTExplanationGenerator(BlackBoxExplanation blackBox) {
		this.blackBox = blackBox;
	}

	public void setOntology(OWLOntology ontology) {
		blackBox.setOntology(ontology);
	}

	public void setReasoner(OWLReasoner reasoner) {
		blackBox.setReasoner(reasoner);
	}

	public void setReasonerFactory(ReasonerFactory reasonerFactory) {
		blackBox.setReasonerFactory(reasonerFactory);
	}

	/** @return every minimal set of the ontology's axioms under which the description is unsatisfiable */
	public Set<Set<OWLAxiom>> getExplanations(OWLDescription description) throws OWLException {
		Set<Set<OWLAxiom>> explanations = new HashSet<Set<OWLAxiom>>();
		expand(description, new HashSet<OWLAxiom>(), new HashSet<Set<OWLAxiom>>(), explanations);
		return explanations;
	}

	private void expand(OWLDescription description, Set<OWLAxiom> path, Set<Set<OWLAxiom>> expanded,
			Set<Set<OWLAxiom>> explanations) throws OWLException {
		if(!expanded.add(new HashSet<OWLAxiom>(path))) return;
		Set<OWLAxiom> explanation = blackBox.getExplanation(description);
		if(explanation.isEmpty()) return;
		explanations.add(explanation);
		for(OWLAxiom axiom : explanation) {
			blackBox.manager.applyChange(new RemoveAxiom(blackBox.ontology, axiom));
			path.add(axiom);
			expand(description, path, expanded, explanations);
			path.remove(axiom);
			blackBox.manager.applyChange(new AddAxiom(blackBox.ontology, axiom));
		}
	}
}
