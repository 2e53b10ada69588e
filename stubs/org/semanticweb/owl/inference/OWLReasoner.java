// Stand-in for OWL API 2's OWLReasoner: what is asked of a reasoner that a ReasonerFactory makes.
package org.semanticweb.owl.inference;

import java.util.Set;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLOntology;

public interface OWLReasoner {
	void loadOntologies(Set<OWLOntology> ontologies);

	boolean isConsistent(OWLOntology ontology);

	boolean isSatisfiable(OWLDescription description);
}
