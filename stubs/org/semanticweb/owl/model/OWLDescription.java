// Stand-in for OWL API 2's OWLDescription: holds an OWL API 5 class expression.
package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLClassExpression;

public class OWLDescription extends OWLObject<OWLClassExpression> {
	public OWLDescription(OWLClassExpression owlapi) {
		super(owlapi);
	}
}
