/*
 * Tests BeliefBaseSemiRevisor against travel.owl using an incision function that returns exactly
 * the marked axioms present in each kernel. For a new belief and its known kernel set, go adds
 * every kernel axiom to the base. It then checks that an incision choosing the new belief makes
 * revise throw. Finally it enumerates every way of picking one axiom per kernel and checks that
 * revise removes exactly that pick. Every revision reuses the same manager, so the tests rely on
 * revise working on an isolated copy and leaving the base ontology as loaded plus the added
 * kernels.
 */
package bralevan.test;

import bralevan.common.IncisionFunction;
import bralevan.common.KernelsetFilter;
import bralevan.common.PelletReasonerFactory;
import bralevan.common.TBoxAxiomKernelsetFilter;
import bralevan.semirevision.BeliefBaseSemiRevisor;
import bralevan.util.exception.BralevanRevisionFailedException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import junit.framework.TestCase;

import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLException;

public class BeliefBaseSemiRevisorTest extends TestCase {

	private Logger logger;
	private TestIncisionFunction incisor;
	private KernelsetFilter filter;
	private Common c;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// A fresh Common per test reloads travel.owl, so axioms added by one test do not reach
		// another.
		c = new Common("travel.owl");
		logger = Logger.getLogger(getName());
		incisor = new TestIncisionFunction();
		filter = new KernelsetFilter();
	}
	
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testRevise1() throws OWLException {
		OWLAxiom[][] kernelset = new OWLAxiom[][] {
				new OWLAxiom[] {c.clsA("london", "UrbanArea")},
				new OWLAxiom[] {c.clsA("london", "City")},
				new OWLAxiom[] {c.clsA("london", "Capital")},
				new OWLAxiom[] {c.clsA("london", "Town")}
		};
		// Four one-axiom kernels give a single pick, all four class assertions, as the expected
		// removals.
		go(c.clsA("london", "RuralArea"), kernelset);
	}
	
	public void testRevise2() throws OWLException {
		OWLAxiom[][] kernelset = new OWLAxiom[][] {
				new OWLAxiom[] {
						c.propA("butlins", "hasActivity", "tennis"),
						c.propA("butlins", "hasActivity", "swimming"),
						c.propA("butlins", "hasAccommodation", "hilton"),
						c.diff(new String[] {"tennis", "swimming"})
				},
				new OWLAxiom[] {c.clsA("butlins", "FamilyDestination")}
		};
		// Kernel sizes four and one give four picks, each being one butlins axiom from the first
		// kernel plus the FamilyDestination assertion.
		go(c.clsA("butlins", "QuietDestination"), kernelset);
	}
	
	public void testRevise3() throws OWLException {
		OWLAxiom[][] kernelset = new OWLAxiom[][] {
				new OWLAxiom[] {c.propA("h", "hasRating", "OneStarRating")},
				new OWLAxiom[] { c.propA("h", "hasRating", "TwoStarRating")}
		};
		// Each rating assertion is a kernel on its own, so the only pick removes both.
		go(c.clsA("h", "LuxuryHotel"), kernelset);
	}
	
	public void testRevise4() throws OWLException {
		OWLAxiom[][] kernelset = new OWLAxiom[][] {
				new OWLAxiom[] {c.propA("x", "hasAccommodation", "y")}
		};
		go(c.clsA("y", "Contact"), kernelset);
	}
	
	public void testRevise5() throws OWLException {
		OWLAxiom[][] kernelset = new OWLAxiom[][] {
				new OWLAxiom[] {c.propA("x", "isLocatedAt", "y")}
		};
		go(c.propA("y","isLocatedAt","x"), kernelset);
	}

	public void testReviseWithTBoxAxiomKernelsetFilter() throws Exception {
		OWLAxiom urban = c.clsA("london", "UrbanArea");
		c.add(urban);
		// Every belief of the base is marked, so whatever reaches the incision is removed: only
		// the assertion may reach it, not the disjointness axiom of the kernel.
		incisor.mark(c.ontology.getAxioms());
		BeliefBaseSemiRevisor revisor = new BeliefBaseSemiRevisor(c.ontologyManager, new PelletReasonerFactory(), getLogger());
		// The filter keeps only individual axioms, so the incision sees the UrbanArea assertion
		// plus the new belief. The new belief is not among the marked base axioms, so only the
		// UrbanArea assertion is removed.
		assertEquals(Collections.singleton(urban), revisor.revise(c.clsA("london", "RuralArea"), new TBoxAxiomKernelsetFilter(), incisor));
	}

	/**
	 * Recursively pick one belief from each kernel and check that revising with
	 * that combination as incision removes exactly the combination
	 * @param toAdd the new belief
	 * @param kernelset a minimal kernel set, each element of the kernel set is an array
	 * @param i an index variable
	 * @param oldCombination the beliefs picked from the previous kernels
	 * @throws OWLException should not happen
	 */
	private void coverKernelset(OWLAxiom toAdd, OWLAxiom[][] kernelset, int i, Set<OWLAxiom> oldCombination) throws OWLException {
		// Depth-first over kernels: at depth i, each axiom of kernel i extends the pick, and at
		// the last kernel the pick is complete; e.g. kernels {a, b} and {c} yield {a, c} and then
		// {b, c}.
		OWLAxiom[] akernel = kernelset[i];
		for(int j = 0; j < akernel.length; j++) {
			// A new set per branch keeps sibling branches from sharing their additions.
			Set<OWLAxiom> newCombination = new HashSet<OWLAxiom>();
			newCombination.addAll(oldCombination);
			newCombination.add(akernel[j]);
			if(i==kernelset.length -1) {
				logger.info("Adding "+ toAdd + " with incision "+ newCombination);
				// The set is stored by reference, so no branch may change it afterwards; each
				// branch builds its own.
				incisor.mark(newCombination);
				try {
					BeliefBaseSemiRevisor revisor = new BeliefBaseSemiRevisor(c.ontologyManager, new PelletReasonerFactory(), getLogger());
					Set<OWLAxiom> revisions = revisor.revise(toAdd, filter, incisor);
					logger.info(".... revisions: " +	revisions);
					// The removals must equal the pick exactly, with no extra or missing axioms.
					assertEquals(incisor.getMarked(), revisions);
				} catch (BralevanRevisionFailedException e) {
					// A throw here means some kernel met during revision held none of the picked
					// axioms.
					fail();
				}
			} else {
				coverKernelset(toAdd, kernelset, i + 1, newCombination);
			}
		}
	}

	private void go(OWLAxiom toAdd, OWLAxiom[][] kernelset)
			throws OWLException {
		for(OWLAxiom[] akernel : kernelset) {
			for(OWLAxiom support : akernel) {
				c.ontologyManager.applyChange(new AddAxiom(c.ontology, support));
			}
		}
		// Since revise always adds the new belief to the kernel, marking only that belief makes
		// every incision equal to it, so revise must throw.
		incisor.mark(new OWLAxiom[] {toAdd});
		try {
			BeliefBaseSemiRevisor revisor = new BeliefBaseSemiRevisor(c.ontologyManager, new PelletReasonerFactory(), getLogger() );
			revisor.revise(toAdd, filter, incisor);
			// Reached only if adding the belief caused no inconsistency at all.
			fail();
		} catch(BralevanRevisionFailedException e) {
		}
		coverKernelset(toAdd, kernelset, 0, Collections.<OWLAxiom>emptySet());
	}

	private Logger getLogger() {
		return logger;
	}

	class TestIncisionFunction extends IncisionFunction {
		/**
		 * Starts empty, so an unmarked incisor returns empty incisions and makes revise fail.
		 */
		private Set<OWLAxiom> marked = Collections.<OWLAxiom>emptySet();
		public void mark(OWLAxiom[] axioms) {
			marked = new HashSet<OWLAxiom>(Arrays.asList(axioms));
		}
		public void mark(Set<OWLAxiom> axioms) {
			// Kept by reference, unlike the array form, which copies into a new set.
			marked = axioms;
		}
		public Set<OWLAxiom> getMarked() {
			return marked;
		}
		@Override
		public Set<OWLAxiom> applyToOne(Set<OWLAxiom> input) {
			Set<OWLAxiom> output = new HashSet<OWLAxiom>();
			output.addAll(input);
			// Intersection of the kernel with the marked set; e.g. kernel {a, t} with marked {a,
			// b} gives {a}.
			output.retainAll(marked);
			return output;
		}
	}
}
