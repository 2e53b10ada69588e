// Stand-in for the explanation library's ReasonerFactory: makes the reasoners that the explanation
// generators ask.
package com.clarkparsia.explanation;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.model.OWLOntologyManager;

public interface ReasonerFactory {
	OWLReasoner createReasoner(OWLOntologyManager manager);
}
