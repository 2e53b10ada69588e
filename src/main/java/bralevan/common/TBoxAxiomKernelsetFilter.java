package bralevan.common;

import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLIndividualAxiom;

/** Removes TBox axioms from consideration when dealing with kernel sets;
 * only individual axioms are retained.
 *
 */
public class TBoxAxiomKernelsetFilter extends KernelsetFilter {

	@Override
	public boolean retain(OWLAxiom axiom) {
		// Only assertions about individuals stay, so TBox axioms can never be chosen for removal.
		return axiom instanceof OWLIndividualAxiom;
	}

}
