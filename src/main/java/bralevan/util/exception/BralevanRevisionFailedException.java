package bralevan.util.exception;

/**
 * Subtype of BralevanException, so handlers catching BralevanException also receive revision failures.
 */
public class BralevanRevisionFailedException extends BralevanException {
  public BralevanRevisionFailedException() {
    super();
  }

  /**
   * Keeps the underlying cause chained for stack traces.
   */
  public BralevanRevisionFailedException(String message, Throwable cause) {
    super(message, cause);
  }

  public BralevanRevisionFailedException(String message) {
    super(message);
  }

  public BralevanRevisionFailedException(Throwable cause) {
    super(cause);
  }
}
