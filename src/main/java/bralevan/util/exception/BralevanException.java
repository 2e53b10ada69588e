/*
 * A checked exception base whose four constructors pass their message and cause straight to
 * Exception.
 */
package bralevan.util.exception;

/**
 * Base of the library's checked exceptions.
 */
public class BralevanException extends Exception {
  public BralevanException() {
    super();
  }

  public BralevanException(String message, Throwable cause) {
    super(message, cause);
  }

  public BralevanException(String message) {
    super(message);
  }

  public BralevanException(Throwable cause) {
    super(cause);
  }
}
