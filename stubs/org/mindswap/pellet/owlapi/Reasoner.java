// Stand-in for Pellet's OWL API 2 reasoner: Openllet does all the reasoning, over OWL API 5.
// It answers on the current content of the ontology it loaded, and answers (never throws) on an
// inconsistent one: every description is then unsatisfiable and every axiom entailed.
package org.mindswap.pellet.owlapi;

import java.util.Set;

import openllet.owlapi.OpenlletReasoner;
import openllet.owlapi.OpenlletReasonerFactory;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.InferenceType;

public class Reasoner implements OWLReasoner {
	private OpenlletReasoner openllet;

	/** The ontologies come with loadOntologies, their manager with them. */
	public Reasoner(OWLOntologyManager manager) {
	}

	/** Reasons over the ontology of the set, with its imports. */
	public void loadOntologies(Set<OWLOntology> ontologies) {
		openllet = OpenlletReasonerFactory.getInstance().createNonBufferingReasoner(ontologies.iterator().next().owlapi);
	}

	public void classify() {
		openllet.precomputeInferences(InferenceType.CLASS_HIERARCHY);
	}

	public void refresh() {
		openllet.refresh();
	}

	public boolean isConsistent() {
		return openllet.isConsistent();
	}

	public boolean isConsistent(OWLOntology ontology) {
		return isConsistent();
	}

	public boolean isEntailed(OWLAxiom axiom) {
		return !isConsistent() || openllet.isEntailed(axiom.owlapi);
	}

	public boolean isSatisfiable(OWLDescription description) {
		// Openllet calls unsatisfiable what names an entity that the ontology does not mention, so
		// those entities are declared first.
		org.semanticweb.owlapi.model.OWLOntology ontology = openllet.getRootOntology();
		// Unlike Pellet's reasoner, this adds declaration axioms to the loaded ontology itself, so
		// they show among its axioms afterwards.
		description.owlapi.signature().filter(entity -> !ontology.containsEntityInSignature(entity))
				.forEach(entity -> ontology.add(ontology.getOWLOntologyManager().getOWLDataFactory().getOWLDeclarationAxiom(entity)));
		return isConsistent() && openllet.isSatisfiable(description.owlapi);
	}
}
