package bralevan.common;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.model.OWLAxiom;

/** An incision function captures a general belief change operator that selects certain
 * axioms from the kernels of a given kernel set.
 * 
 * As currently used by BraleVan semi-revision, this function does not need to return minimal sets.
 *
 */
public abstract class IncisionFunction {
	/** 
	 * Obtain one incision from a single kernel.
	 * @param input a kernel
	 * @return a set of axioms which constitutes an incision of the kernel.
	 */
	public abstract Set<OWLAxiom> applyToOne(Set<OWLAxiom> input);
	
	/**
	 * Apply the function to each kernel and accumulate the union of the results 
	 * @param inputs a kernel set (each kernel is handled in an isolated manner)
	 * @return incision
	 */
	public Set<OWLAxiom> applyToKernelSet(Set<Set<OWLAxiom>> inputs) {
		// Results are unioned, so an axiom chosen from several kernels appears once; an empty
		// kernel set yields an empty incision.
		Set<OWLAxiom> output = new HashSet<OWLAxiom>();
		for(Set<OWLAxiom> input : inputs) {
			// Each kernel is handed to applyToOne separately, so the function cannot see overlaps
			// between kernels.
			output.addAll(applyToOne(input));
		}
		return output;
	}
}
