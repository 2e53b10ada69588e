/*
 * Test helper that loads an ontology from the classpath into a Pellet reasoner. It builds
 * individuals, classes, properties and assertion axioms whose URIs are the ontology URI plus '#'
 * and the given name. The reasoner is classified once in the constructor, and add changes the
 * ontology without refreshing it, so callers must refresh before querying.
 */
package bralevan.test;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;

import org.mindswap.pellet.owlapi.Reasoner;
import org.semanticweb.owl.apibinding.OWLManager;
import org.semanticweb.owl.model.AddAxiom;
import org.semanticweb.owl.model.OWLAxiom;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLClassAssertionAxiom;
import org.semanticweb.owl.model.OWLDataFactory;
import org.semanticweb.owl.model.OWLDifferentIndividualsAxiom;
import org.semanticweb.owl.model.OWLException;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLObjectProperty;
import org.semanticweb.owl.model.OWLObjectPropertyAssertionAxiom;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;

public class Common {
	public Reasoner reasoner;
	public OWLOntologyManager ontologyManager;
	public OWLOntology ontology;
	public OWLDataFactory factory;
	public URI ns;
	public Common(String ontologyFile) throws Exception {
		ontologyManager = OWLManager.createOWLOntologyManager();
		reasoner = new Reasoner(ontologyManager);
		// The name is resolved relative to this class's package, so the file must sit beside it on
		// the classpath.
		URI uri = getClass().getResource(ontologyFile).toURI();
		ontology = ontologyManager.loadOntology(uri);
		// Loads the whole imports closure so that imported axioms are reasoned over too.
		reasoner.loadOntologies(ontologyManager.getImportsClosure(ontology));
		reasoner.classify();
		factory = ontologyManager.getOWLDataFactory();
		ns = ontology.getURI();
	}
	
	/**
	 * Individuals are collected in a set, so a repeated name counts once.
	 */
	public OWLDifferentIndividualsAxiom diff(String[] _is) {
		Set<OWLIndividual> is = new HashSet<OWLIndividual>();
		for(String _i : _is) {
			is.add(individual(_i));
		}
		return factory.getOWLDifferentIndividualsAxiom(is);
	}

	public OWLObjectPropertyAssertionAxiom propA(String subject, String property, String object) {
		return factory.getOWLObjectPropertyAssertionAxiom(individual(subject), property(property), individual(object));
	}

	public OWLClassAssertionAxiom clsA(String _individual, String _cls) {
		return factory.getOWLClassAssertionAxiom(individual(_individual), cls(_cls));
	}

	public OWLObjectProperty property(String name) {
		return factory.getOWLObjectProperty(uri(name)); 
	}

	public OWLClass cls(String name) {
		return factory.getOWLClass(uri(name));
	}

	/**
	 * Asserts membership in the class's complement, i.e. that the individual is not in the class.
	 */
	public OWLClassAssertionAxiom notClsA(String _individual, String _cls) {
		return factory.getOWLClassAssertionAxiom(individual(_individual), factory.getOWLObjectComplementOf(cls(_cls)));
	}
	public OWLIndividual individual(String name) {
		return factory.getOWLIndividual(uri(name));
	}

	/**
	 * E.g. "london" becomes the ontology URI followed by "#london"; the name is not escaped, so
	 * characters illegal in a URI make URI.create throw.
	 */
	public URI uri(String name) {
		return URI.create(ns + "#" + name);
	}

	public void add(OWLAxiom axiom) throws OWLException {
		ontologyManager.applyChange(new AddAxiom(ontology, axiom));
	}
}
