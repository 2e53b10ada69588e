/*
 * Copies every axiom of every ontology that the original manager holds into one new ontology under
 * a fresh manager, then builds a reasoner over that copy from the given factory. Subclasses work
 * on the protected fields, so their changes stay out of the originals. The reasoner is made only
 * once the copy is complete.
 */
package bralevan.common;

import com.clarkparsia.explanation.ReasonerFactory;

import java.net.URI;
import java.util.Collections;

import org.semanticweb.owl.apibinding.OWLManager;
import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyChangeException;
import org.semanticweb.owl.model.OWLOntologyCreationException;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.model.UnknownOWLOntologyException;

/** An operation on a copy of the original ontologies, so that it never changes them:
 * every axiom of the original manager's ontologies goes into one new ontology of a new manager.
 *
 */
public class IsolatedOntologyOperation {
	/**
	 * Made in the constructor; the original manager never sees it or its ontology.
	 */
	protected OWLOntologyManager isolatedOntologyManager;
	protected OWLOntology isolatedOntology;
	/**
	 * Created from isolatedOntologyManager and loaded with isolatedOntology alone.
	 */
	protected OWLReasoner isolatedReasoner;
	protected ReasonerFactory reasonerFactory;

	public IsolatedOntologyOperation(OWLOntologyManager originalManager,
			ReasonerFactory reasonerFactory) throws OWLOntologyCreationException, OWLOntologyChangeException, UnknownOWLOntologyException, OWLReasonerException {
		this.reasonerFactory = reasonerFactory;
		isolatedOntologyManager = OWLManager.createOWLOntologyManager();
		// Every instance uses this same URI, which is harmless because each copy lives in its own
		// manager.
		isolatedOntology = isolatedOntologyManager.createOntology(URI.create("urn:bralevan:isolated"));
		// An axiom found in several original ontologies, for example through imports, is stored
		// once, because an ontology holds each axiom only once.
		for(OWLOntology ontology : originalManager.getOntologies()) {
			for(OWLAxiom axiom : ontology.getAxioms()) {
				isolatedOntologyManager.applyChange(new AddAxiom(isolatedOntology, axiom));
			}
		}
		// Created after the loop so that it starts from the full copy; the imports are already
		// merged in, so the singleton set is enough.
		isolatedReasoner = reasonerFactory.createReasoner(isolatedOntologyManager);
		isolatedReasoner.loadOntologies(Collections.singleton(isolatedOntology));
	}
}
