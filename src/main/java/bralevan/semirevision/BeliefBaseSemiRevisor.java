/*
 * Semi-revises a belief base held in an isolated ontology. The new axiom is added first. Then,
 * while the ontology is inconsistent, one explanation of the inconsistency is pinpointed, filtered
 * and handed to an incision function, and the axioms it chooses are removed. The manager,
 * ontology, reasoner and reasoner factory come from IsolatedOntologyOperation, and all changes go
 * to that isolated ontology. Each pass either chooses at least one axiom to remove or throws, and
 * the union of all removals is returned.
 */
package bralevan.semirevision;

import bralevan.common.IncisionFunction;
import bralevan.common.IsolatedOntologyOperation;
import bralevan.common.KernelsetFilter;
import bralevan.pinpointing.KernelOperator;
import bralevan.util.exception.BralevanRevisionFailedException;

import com.clarkparsia.explanation.ReasonerFactory;
import com.clarkparsia.explanation.io.ConciseExplanationRenderer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntologyChangeException;
import org.semanticweb.owl.model.OWLOntologyCreationException;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.model.RemoveAxiom;
import org.semanticweb.owl.model.UnknownOWLOntologyException;

/**
 * Semi-revision of a belief base with a single axiom:
 * the axiom is added and beliefs are removed until the ontology is consistent again.
 *
 */

public class BeliefBaseSemiRevisor extends IsolatedOntologyOperation {
	private Logger logger;
	public BeliefBaseSemiRevisor(OWLOntologyManager originalManager,
			ReasonerFactory reasonerFactory, Logger logger) throws UnknownOWLOntologyException, OWLOntologyCreationException, OWLOntologyChangeException, OWLReasonerException {
		super(originalManager, reasonerFactory);
		this.logger = logger;
	}
		
	/** 
	 * Revise the isolated ontology w.r.t the new axiom
	 * @param toAdd the new belief to be added
	 */
	public Set<OWLAxiom> revise(OWLAxiom toAdd, KernelsetFilter kernelsetFilter, IncisionFunction incisionFunction) 
		throws BralevanRevisionFailedException, OWLException {
		// The new belief goes in before any check and is never removed; an incision that picks it
		// aborts the revision instead.
		isolatedOntologyManager.applyChange(new AddAxiom(isolatedOntology, toAdd));
			logger.fine("Revising "+ toAdd);
			Set<OWLAxiom> delList = new HashSet<OWLAxiom>();
			// Each pass handles one explanation only, and further conflicts are found on later
			// passes after the earlier removals.
			while(!isolatedReasoner.isConsistent(isolatedOntology)) {
				logger.fine("...inconsistency detected");
				// Built anew on each pass from the isolated manager, which by then holds the
				// removals made by earlier passes.
				KernelOperator kernelOperator = new KernelOperator(isolatedOntologyManager, reasonerFactory, logger);
				Set<OWLAxiom> kernel = kernelOperator.getSingleKernel(toAdd, false);
				kernel = kernelsetFilter.filterSingleKernel(kernel);
				// The filter may drop axioms, so the new belief is put back; the incision function
				// therefore always sees it, which the tests rely on to force a failure.
				kernel.add(toAdd);
				logger.fine("Explanation of inconsistency due to "+toAdd+ ": "+kernel);
				Set<OWLAxiom> revisions = incisionFunction.applyToOne(kernel);
				// An empty incision would remove nothing from the conflict, so it is reported as a
				// failure rather than retried.
				if(revisions.isEmpty()) throw new BralevanRevisionFailedException();
				logger.fine("... chosen to remove: " + revisions);
				// Choosing the new belief would undo the revision itself, so this is also a
				// failure, carrying the axiom's text.
				if(revisions.contains(toAdd)) throw new BralevanRevisionFailedException(toAdd.toString());
				delList.addAll(revisions);
				for(OWLAxiom revision : revisions) {
						isolatedOntologyManager.applyChange(new RemoveAxiom(isolatedOntology, revision));
				}
			}
			// Union over all passes; e.g. passes removing {a}, {b} and {a} return {a, b}.
			return delList;
	}
	


	
	/**
	 * Prints a kernel set in concise form to standard output; rendering errors are printed as
	 * stack traces and endRendering is still called.
	 */
	private void render(OWLAxiom toAdd, Set<Set<OWLAxiom>> kernelset) {
		ConciseExplanationRenderer renderer = new ConciseExplanationRenderer();
		renderer.startRendering(new PrintWriter(System.out));
		try {
			renderer.render(toAdd, kernelset);
		} catch (OWLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		renderer.endRendering();		
	}
	
}
