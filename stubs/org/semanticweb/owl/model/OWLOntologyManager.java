// Stand-in for OWL API 2's OWLOntologyManager: OWL API 5's manager loads, creates and changes
// the ontologies.
package org.semanticweb.owl.model;

import java.net.URI;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.semanticweb.owlapi.model.IRI;

public class OWLOntologyManager {
	private final org.semanticweb.owlapi.model.OWLOntologyManager owlapi;

	public OWLOntologyManager(org.semanticweb.owlapi.model.OWLOntologyManager owlapi) {
		this.owlapi = owlapi;
	}

	public OWLOntology loadOntology(URI physicalURI) throws OWLOntologyCreationException {
		try {
			return new OWLOntology(owlapi.loadOntologyFromOntologyDocument(IRI.create(physicalURI)));
		} catch (org.semanticweb.owlapi.model.OWLOntologyCreationException e) {
			throw new OWLOntologyCreationException(e);
		}
	}

	public OWLOntology createOntology(URI ontologyURI) throws OWLOntologyCreationException {
		try {
			return new OWLOntology(owlapi.createOntology(IRI.create(ontologyURI)));
		} catch (org.semanticweb.owlapi.model.OWLOntologyCreationException e) {
			throw new OWLOntologyCreationException(e);
		}
	}

	public Set<OWLOntology> getOntologies() {
		return wrap(owlapi.ontologies());
	}

	public Set<OWLOntology> getImportsClosure(OWLOntology ontology) {
		return wrap(ontology.owlapi.importsClosure());
	}

	private static Set<OWLOntology> wrap(Stream<org.semanticweb.owlapi.model.OWLOntology> ontologies) {
		return ontologies.map(OWLOntology::new).collect(Collectors.toSet());
	}

	public OWLDataFactory getOWLDataFactory() {
		return new OWLDataFactory(owlapi.getOWLDataFactory());
	}

	/**
	 * This stub returns nothing, unlike OWL API 2's applyChange, which returns the list of changes
	 * applied.
	 */
	public void applyChange(OWLOntologyChange change) throws OWLOntologyChangeException {
		owlapi.applyChange(change.owlapi);
	}
}
