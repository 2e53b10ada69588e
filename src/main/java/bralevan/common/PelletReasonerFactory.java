/*
 * Hands each manager to a new Pellet Reasoner, which gets its ontologies later through
 * loadOntologies, as IsolatedOntologyOperation calls it.
 */
package bralevan.common;

import com.clarkparsia.explanation.ReasonerFactory;

import org.mindswap.pellet.owlapi.Reasoner;
import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.model.OWLOntologyManager;

/** Makes Pellet reasoners, which KernelOperator requires.
 *
 */
public class PelletReasonerFactory implements ReasonerFactory {

	public OWLReasoner createReasoner(OWLOntologyManager manager) {
		return new Reasoner(manager);
	}

}
