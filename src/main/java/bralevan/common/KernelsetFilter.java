package bralevan.common;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.model.OWLAxiom;

/** Removes certain axioms from considerations in the kernel sets.
 * By default, all axioms are retained.
 *
 */
public class KernelsetFilter {
	/**
	 * Override this method to change filtering behaviour.
	 * @param axiom
	 * @return true if the axiom should remain, false if it should be removed
	 */
	public boolean retain(OWLAxiom axiom) {
		// Keeping every axiom makes the base filter a no-op; subclasses narrow it by overriding
		// this method.
		return true;
	}
	
	/**
	 * Apply the filter to a kernel
	 * @param akernel kernel
	 * @return a new kernel with axioms failing retain() removed
	 */
	public Set<OWLAxiom> filterSingleKernel(Set<OWLAxiom> akernel) {
		// A fresh set is built so the caller's kernel is never modified; an empty kernel yields an
		// empty set.
		Set<OWLAxiom> filteredKernel = new HashSet<OWLAxiom>();
		for(OWLAxiom belief : akernel) {
			if(retain(belief)) filteredKernel.add(belief);
		}
		return filteredKernel;
	}
	
	/** 
	 * Filter multiple kernels
	 * @return a new kernel set with kernels being filtered
	 */
	public Set<Set<OWLAxiom>> filterKernelSet(Set<Set<OWLAxiom>> set) {
		Set<Set<OWLAxiom>> filteredKernelset = new HashSet<Set<OWLAxiom>>();
		for(Set<OWLAxiom> akernel : set) {
			// Two kernels that filter down to equal sets collapse into one entry, so the result
			// can hold fewer kernels than the input.
			filteredKernelset.add(filterSingleKernel(akernel));
		}
		return filteredKernelset;
	}

}
