package bralevan.example;

import bralevan.common.IncisionFunction;
import bralevan.common.PelletReasonerFactory;
import bralevan.common.TBoxAxiomKernelsetFilter;
import bralevan.semirevision.BeliefBaseSemiRevisor;
import bralevan.util.exception.BralevanRevisionFailedException;

import java.io.File;
import java.net.URI;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.semanticweb.owl.apibinding.OWLManager;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLDataFactory;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;

/** Revises an ontology file by a class assertion and prints the beliefs removed.
 * Arguments: the ontology file, an individual's name and a class name, both local names under
 * the ontology's IRI.
 *
 */
public class ReviseByClassAssertion {
	/**
	 * Needs three arguments; fewer end in ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws Exception {
		OWLOntologyManager manager = OWLManager.createOWLOntologyManager();
		OWLOntology ontology = manager.loadOntology(new File(args[0]).toURI());
		OWLDataFactory factory = manager.getOWLDataFactory();
		// Each name is joined to the ontology's URI with '#': with URI U, london and City give
		// U#london and U#City.
		final OWLAxiom toAdd = factory.getOWLClassAssertionAxiom(
				factory.getOWLIndividual(URI.create(ontology.getURI() + "#" + args[1])),
				factory.getOWLClass(URI.create(ontology.getURI() + "#" + args[2])));
		// Takes from each filtered kernel every belief but the new axiom.
		IncisionFunction incisionFunction = new IncisionFunction() {
			@Override
			public Set<OWLAxiom> applyToOne(Set<OWLAxiom> input) {
				// A copy, so the kernel passed in stays unchanged. Dropping the new axiom keeps it
				// from being cut, so it survives the revision.
				Set<OWLAxiom> output = new HashSet<OWLAxiom>(input);
				output.remove(toAdd);
				return output;
			}
		};
		BeliefBaseSemiRevisor revisor = new BeliefBaseSemiRevisor(manager, new PelletReasonerFactory(), Logger.getLogger("revise"));
		try {
			// Prints nothing when no belief had to go.
			for(OWLAxiom removed : revisor.revise(toAdd, new TBoxAxiomKernelsetFilter(), incisionFunction)) {
				System.out.println("Removed: " + removed);
			}
		} catch (BralevanRevisionFailedException e) {
			System.out.println("Revision failed: no assertion in the kernel of " + toAdd + " may be removed");
		}
	}
}
