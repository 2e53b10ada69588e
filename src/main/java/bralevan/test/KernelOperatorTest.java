/*
 * Tests KernelOperator on travel.owl with City(london) and Town(london) added, so that
 * UrbanArea(london) has two independent justifications. Every test asks about UrbanArea(london):
 * whole kernel sets, a single kernel, all supporting axioms, and then filtering and incision over
 * the kernel set.
 */
package bralevan.test;

import bralevan.common.IncisionFunction;
import bralevan.common.PelletReasonerFactory;
import bralevan.common.TBoxAxiomKernelsetFilter;
import bralevan.pinpointing.KernelOperator;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import junit.framework.TestCase;

import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLException;

public class KernelOperatorTest extends TestCase {

	private Common c;
	private OWLAxiom city;
	private OWLAxiom town;
	private OWLAxiom urban;
	private KernelOperator operator;

	/**
	 * JUnit runs this before each test, so each test works on its own fresh Common and operator.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// The test's expected counts rest on the content of this ontology file.
		c = new Common("travel.owl");
		// UrbanArea(london) is entailed in two ways: through City(london) and through Town(london).
		city = c.clsA("london", "City");
		town = c.clsA("london", "Town");
		urban = c.clsA("london", "UrbanArea");
		c.add(city);
		c.add(town);
		// Created after both assertions are added, so the operator starts from a manager that
		// already holds them.
		operator = new KernelOperator(c.ontologyManager, new PelletReasonerFactory(), Logger.getLogger(getName()));
	}

	public void testGetSingleKernelAndKernelSet() throws OWLException {
		Set<Set<OWLAxiom>> kernelset = operator.getKernelSet(urban, true);
		// One kernel through City(london) and one through Town(london).
		assertEquals(2, kernelset.size());
		// Whichever kernel getSingleKernel finds, it must be one of the two in the set.
		assertTrue(kernelset.contains(operator.getSingleKernel(urban, true)));
	}

	public void testGetAllSupports() throws OWLException {
		// Both assertions and the two subclass axioms that lead from them to UrbanArea.
		Set<OWLAxiom> supports = operator.getAllSupports(urban);
		assertEquals(4, supports.size());
		assertTrue(supports.containsAll(Arrays.asList(city, town)));
	}

	public void testFilterAndIncisionOverKernelSet() throws OWLException {
		Set<Set<OWLAxiom>> kernelset = operator.getKernelSet(urban, true);
		// Differs from the kernel of City(london) in TBox axioms only, so the two collapse.
		kernelset.add(Collections.singleton(city));
		// Trace: the input is {City(london) plus its TBox path}, {Town(london) plus its TBox path}
		// and {City(london)}; without TBox axioms these become {City}, {Town} and {City}, so two
		// sets remain.
		Set<Set<OWLAxiom>> filtered = new TBoxAxiomKernelsetFilter().filterKernelSet(kernelset);
		assertEquals(new HashSet<Set<OWLAxiom>>(Arrays.asList(Collections.singleton(city), Collections.singleton(town))), filtered);
		IncisionFunction wholeKernel = new IncisionFunction() {
			@Override
			public Set<OWLAxiom> applyToOne(Set<OWLAxiom> input) {
				return input;
			}
		};
		// The test expects applyToKernelSet to join the parts chosen from each kernel, here
		// {City(london)} joined with {Town(london)}.
		assertEquals(new HashSet<OWLAxiom>(Arrays.asList(city, town)), wholeKernel.applyToKernelSet(filtered));
	}
}
