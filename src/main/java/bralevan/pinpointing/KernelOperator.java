package bralevan.pinpointing;

import bralevan.common.IndividualAxiomToDescriptionConverter;
import bralevan.common.IsolatedOntologyOperation;

import com.clarkparsia.explanation.BlackBoxExplanation;
import com.clarkparsia.explanation.HSTExplanationGenerator;
import com.clarkparsia.explanation.ReasonerFactory;
import com.clarkparsia.explanation.SatisfiabilityConverter;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.mindswap.pellet.owlapi.Reasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLOntologyChangeException;
import org.semanticweb.owl.model.OWLOntologyCreationException;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.model.RemoveAxiom;
import org.semanticweb.owl.model.UnknownOWLOntologyException;

/** Operators that requires pellet.
 *
 */
public class KernelOperator extends IsolatedOntologyOperation {
	/**
	 * Kept as the concrete Pellet type because isEntailed and refresh are called on it directly.
	 */
	private Reasoner pellet;
	private Logger logger;
	public KernelOperator(OWLOntologyManager originalManager,
			ReasonerFactory reasonerFactory, Logger logger) throws OWLOntologyCreationException, OWLOntologyChangeException, UnknownOWLOntologyException, OWLReasonerException {
		super(originalManager, reasonerFactory);
		this.logger = logger;
		// Checked at construction so a non-Pellet reasoner fails before any pinpointing starts.
		if(!(isolatedReasoner instanceof Reasoner)) throw new RuntimeException("KernelOperator feature requires the pellet reasoner");
		pellet = (Reasoner) isolatedReasoner; 
	}
	
	/**
	 * Return beliefs entailing the given assertion.
	 * Found supports are removed from the isolated ontology.
	 * @param a assertion whose entailing beliefs are to be returned 
	 * @return
	 * @throws OWLException
	 */
	public Set<OWLAxiom> getAllSupports(OWLAxiom a) throws OWLException {
	    BlackBoxExplanation bbgen = new BlackBoxExplanation(isolatedOntologyManager);
			bbgen.setOntology(isolatedOntology);
			bbgen.setReasoner(isolatedReasoner);
			bbgen.setReasonerFactory(reasonerFactory);
			SatisfiabilityConverter satcon = new SatisfiabilityConverter(isolatedOntologyManager.getOWLDataFactory());
			OWLDescription desc = satcon.convert(a);

		// The loop removes axioms from the isolated ontology, so after this call that ontology no
		// longer entails the assertion unless an explanation comes back empty.
		logger.finest("Getting supports for " + a); 
		Set<OWLAxiom> supports = new HashSet<OWLAxiom>();
		/*
		 * Repeatedly take one explanation and remove it, until the assertion is no longer entailed.
		 */ 
			while(pellet.isEntailed(a)) {
				// The same description is reused on every pass; each pass sees the ontology with
				// earlier explanations already removed, so explanations found later are disjoint
				// from earlier ones.
				Set<OWLAxiom> explanation = bbgen.getExplanation(desc);
				// An empty explanation would remove nothing, leaving the entailment unchanged and
				// looping forever.
				if(explanation.isEmpty()) break;
				logger.finest("... found "+ explanation); 
				supports.addAll(explanation);
				
				for(OWLAxiom support : explanation) {
					isolatedOntologyManager.applyChange(new RemoveAxiom(isolatedOntology, support));
				}
				// The reasoner must see the removals before isEntailed is asked again; without the
				// refresh the loop would test stale results.
				pellet.refresh();
			}


		return supports;
	}
	

	/**
	 * Get one kernel of an axiom
	 * @param a the axiom to be pinpointed
	 * @param isSatisfiable true if a is satisfiable, false otherwise
	 * @return a set of axioms
	 * @throws OWLException
	 */
	public Set<OWLAxiom> getSingleKernel(OWLAxiom a, boolean isSatisfiable) throws OWLException {
	    BlackBoxExplanation bbgen = new BlackBoxExplanation(isolatedOntologyManager);
			bbgen.setOntology(isolatedOntology);
			bbgen.setReasoner(isolatedReasoner);
			bbgen.setReasonerFactory(reasonerFactory);
			// isSatisfiable is not read; the description comes from the converter no matter which
			// value is passed.
			OWLDescription desc = new IndividualAxiomToDescriptionConverter(isolatedOntologyManager.getOWLDataFactory(), pellet).convert(a);
			return bbgen.getExplanation(desc);
	}
	
	/**
	 * Pinpoint axiom a
	 * @param a the axiom to be pinpointed
	 * @param isSatisfiable true if a is satisfiable, false otherwise
	 * @return a set of kernels, each being a set of axioms
	 * @throws OWLException
	 */
	public Set<Set<OWLAxiom>> getKernelSet(OWLAxiom a, boolean isSatisfiable) throws OWLException {
			BlackBoxExplanation bbgen = new BlackBoxExplanation(isolatedOntologyManager);
			HSTExplanationGenerator hstgen = new HSTExplanationGenerator(bbgen);
					hstgen.setOntology(isolatedOntology);
					hstgen.setReasoner(isolatedReasoner);
					hstgen.setReasonerFactory(reasonerFactory);
			OWLDescription desc = new IndividualAxiomToDescriptionConverter(isolatedOntologyManager.getOWLDataFactory(), pellet).convert(a);
			// The hitting-set generator finds every explanation, not just one, so this costs far
			// more reasoner calls than getSingleKernel.
			return hstgen.getExplanations(desc);
	}

}
