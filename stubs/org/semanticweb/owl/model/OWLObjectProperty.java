// Stand-in for OWL API 2's OWLObjectProperty: holds an OWL API 5 object property expression.
package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLObjectPropertyExpression;

public class OWLObjectProperty extends OWLObject<OWLObjectPropertyExpression> {
	OWLObjectProperty(OWLObjectPropertyExpression owlapi) {
		super(owlapi);
	}
}
