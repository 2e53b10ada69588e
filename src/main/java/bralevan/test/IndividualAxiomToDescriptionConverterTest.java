/*
 * Checks that IndividualAxiomToDescriptionConverter turns each individual axiom of the loaded
 * ontologies into a description the reasoner finds unsatisfiable. This is done once for a
 * consistent base and once for an inconsistent base holding contradictory assertions, such as a
 * class assertion together with its complement.
 */
package bralevan.test;

import bralevan.common.IndividualAxiomToDescriptionConverter;

import java.util.logging.Logger;

import junit.framework.TestCase;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLIndividualAxiom;
import org.semanticweb.owl.model.OWLOntology;

public class IndividualAxiomToDescriptionConverterTest extends TestCase {

	private Logger logger;
	private Common c;
	private IndividualAxiomToDescriptionConverter conv;
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		c =new Common("travel.owl");
		logger = Logger.getLogger(getName());
		// Shares Common's reasoner, so the refresh in go also covers the converter's queries.
		conv = new IndividualAxiomToDescriptionConverter(c.factory, c.reasoner);
	}
	public void testConvertWithinConsistentOntology() throws OWLException {
		c.add(c.clsA("bristol","Destination"));
		c.add(c.clsA("hilton", "Accommodation"));
		c.add(c.clsA("hilton","LuxuryHotel"));
		c.add(c.propA("bristol","hasAccommodation","hilton"));		
		c.add(c.notClsA("tom","Activity"));
		c.add(c.diff(new String[] {"tom","bristol", "hilton"}));
		go();		
	}
	public void testConvertWithinInconsistentOntology() throws OWLException {
		c.add(c.clsA("bristol","Destination"));
		c.add(c.clsA("bristol","Contact"));
		c.add(c.clsA("hilton", "BudgetAccommodation"));
		c.add(c.clsA("hilton","LuxuryHotel"));
		c.add(c.propA("bristol","hasAccommodation","hilton"));		
			c.add(c.notClsA("tom", "Activity"));
			c.add(c.clsA("tom", "Activity"));
			c.add(c.diff(new String[] {"tom", "bristol", "hilton"}));
			c.add(c.propA("hilton", "hasRating", "OneStarRating"));
			c.add(c.propA("hilton", "hasRating", "TwoStarRating"));
			go();
	}
	private void go() throws OWLException {
		// The axioms were added after Common classified the ontology, so the reasoner is refreshed
		// before any query.
		c.reasoner.refresh();
		// Every ontology in the manager is checked, imported ones included.
		for(OWLOntology ontology : c.ontologyManager.getOntologies()) {
			for(OWLIndividualAxiom _axiom : ontology.getIndividualAxioms()) {
				OWLDescription desc = conv.convert(_axiom);
				assertFalse(c.reasoner.isSatisfiable(desc));
			}
		}
	}
}
