// Stand-in for OWL API 2's OWLObject: holds the OWL API 5 object it stands for, which gives
// equality and text.
package org.semanticweb.owl.model;

public class OWLObject<T> {
	public final T owlapi;

	OWLObject(T owlapi) {
		this.owlapi = owlapi;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof OWLObject && owlapi.equals(((OWLObject<?>) other).owlapi);
	}

	@Override
	public int hashCode() {
		return owlapi.hashCode();
	}

	@Override
	public String toString() {
		return owlapi.toString();
	}
}
