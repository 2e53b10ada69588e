// Stand-in for OWL API 2's OWLManager: makes a manager around OWL API 5's.
package org.semanticweb.owl.apibinding;

import org.semanticweb.owl.model.OWLOntologyManager;

public class OWLManager {
	public static OWLOntologyManager createOWLOntologyManager() {
		return new OWLOntologyManager(org.semanticweb.owlapi.apibinding.OWLManager.createOWLOntologyManager());
	}
}
