// Stand-in for OWL API 2's OWLReasonerException: a reasoner failed.
package org.semanticweb.owl.inference;

import org.semanticweb.owl.model.OWLException;

public class OWLReasonerException extends OWLException {
}
