// Stand-in for OWL API 2's OWLClass: holds an OWL API 5 named class.
package org.semanticweb.owl.model;

public class OWLClass extends OWLDescription {
	OWLClass(org.semanticweb.owlapi.model.OWLClass owlapi) {
		super(owlapi);
	}
}
