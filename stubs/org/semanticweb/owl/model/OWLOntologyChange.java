// Stand-in for OWL API 2's OWLOntologyChange: holds an OWL API 5 change.
package org.semanticweb.owl.model;

public abstract class OWLOntologyChange {
	final org.semanticweb.owlapi.model.OWLOntologyChange owlapi;

	OWLOntologyChange(org.semanticweb.owlapi.model.OWLOntologyChange owlapi) {
		this.owlapi = owlapi;
	}
}
