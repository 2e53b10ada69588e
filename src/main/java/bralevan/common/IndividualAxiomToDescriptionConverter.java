package bralevan.common;

import com.clarkparsia.explanation.SatisfiabilityConverter;

import java.util.List;

import org.mindswap.pellet.owlapi.Reasoner;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLClassAssertionAxiom;
import org.semanticweb.owl.model.OWLDataFactory;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLDifferentIndividualsAxiom;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLObjectPropertyAssertionAxiom;

/** Turns an individual axiom into a description whose unsatisfiability the explanation
 * generators explain.
 * Within a consistent ontology the description is unsatisfiable exactly when the axiom is entailed.
 * Within an inconsistent one it is unsatisfiable exactly when the rest of the ontology contradicts
 * the axiom, so its explanations are the kernels of the inconsistency without the axiom.
 *
 */
public class IndividualAxiomToDescriptionConverter {
	private OWLDataFactory factory;
	private Reasoner reasoner;

	public IndividualAxiomToDescriptionConverter(OWLDataFactory factory, Reasoner reasoner) {
		this.factory = factory;
		this.reasoner = reasoner;
	}

	/**
	 * Only class assertions, object property assertions and different-individuals axioms are
	 * encoded here; the consistent branch hands any axiom to the library converter instead.
	 */
	public OWLDescription convert(OWLAxiom axiom) {
		// The reasoner's answer for its loaded ontology picks the encoding, so it must reason over
		// the same ontology the explanations are sought in.
		if(reasoner.isConsistent()) return new SatisfiabilityConverter(factory).convert(axiom);
		// C(a) gives {a} and C
		if(axiom instanceof OWLClassAssertionAxiom) {
			OWLClassAssertionAxiom assertion = (OWLClassAssertionAxiom) axiom;
			return factory.getOWLObjectIntersectionOf(factory.getOWLObjectOneOf(assertion.getIndividual()), assertion.getDescription());
		}
		// P(a,b) gives {a} and P some {b}
		if(axiom instanceof OWLObjectPropertyAssertionAxiom) {
			OWLObjectPropertyAssertionAxiom assertion = (OWLObjectPropertyAssertionAxiom) axiom;
			return factory.getOWLObjectIntersectionOf(factory.getOWLObjectOneOf(assertion.getSubject()),
					factory.getOWLObjectSomeRestriction(assertion.getProperty(), factory.getOWLObjectOneOf(assertion.getObject())));
		}
		// different individuals a1..an give {a1} and not {a2} and ... and not {an}
		if(axiom instanceof OWLDifferentIndividualsAxiom) {
			List<OWLIndividual> individuals = ((OWLDifferentIndividualsAxiom) axiom).getIndividuals();
			// An empty list fails at get(0) with IndexOutOfBoundsException, and one individual
			// gives {a1} alone. Which individual stays positive depends on the list's order.
			OWLDescription[] conjuncts = new OWLDescription[individuals.size()];
			conjuncts[0] = factory.getOWLObjectOneOf(individuals.get(0));
			for(int i = 1; i < conjuncts.length; i++) {
				conjuncts[i] = factory.getOWLObjectComplementOf(factory.getOWLObjectOneOf(individuals.get(i)));
			}
			return factory.getOWLObjectIntersectionOf(conjuncts);
		}
		// Other axiom kinds reach here only when the ontology is inconsistent.
		throw new IllegalArgumentException("Not an individual axiom that can be converted: " + axiom);
	}
}
