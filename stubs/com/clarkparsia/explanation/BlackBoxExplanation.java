// Stand-in for the explanation library's black-box explanation generator. It shrinks the ontology
// one axiom at a time, keeping each axiom without which the description turns satisfiable, and
// puts the removed axioms back afterwards; the reasoner set, which follows the ontology's
// changes, answers on each subset.
package com.clarkparsia.explanation;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.model.RemoveAxiom;

public class BlackBoxExplanation {
	final OWLOntologyManager manager;
	OWLOntology ontology;
	private OWLReasoner reasoner;

	public BlackBoxExplanation(OWLOntologyManager manager) {
		this.manager = manager;
	}

	public void setOntology(OWLOntology ontology) {
		this.ontology = ontology;
	}

	public void setReasoner(OWLReasoner reasoner) {
		this.reasoner = reasoner;
	}

	/** No second reasoner is made: the one set answers on every subset. */
	public void setReasonerFactory(ReasonerFactory reasonerFactory) {
	}

	/**
	 * @return a minimal set of the ontology's axioms under which the description is
	 * unsatisfiable; empty when it is satisfiable
	 */
	public Set<OWLAxiom> getExplanation(OWLDescription description) throws OWLException {
		Set<OWLAxiom> explanation = new HashSet<OWLAxiom>();
		if(reasoner.isSatisfiable(description)) return explanation;
		Set<OWLAxiom> removed = new HashSet<OWLAxiom>();
		// This stub removes and restores axioms of the set ontology itself, unlike the library's,
		// which works on its own debugging ontology.
		for(OWLAxiom axiom : ontology.getAxioms()) {
			manager.applyChange(new RemoveAxiom(ontology, axiom));
			if(reasoner.isSatisfiable(description)) {
				manager.applyChange(new AddAxiom(ontology, axiom));
				explanation.add(axiom);
			} else {
				removed.add(axiom);
			}
		}
		for(OWLAxiom axiom : removed) {
			manager.applyChange(new AddAxiom(ontology, axiom));
		}
		return explanation;
	}
}
