/*
 * Checked exception that carries an optional error code next to its message.
 */
package app.bankpay;

public class ApiException extends Exception {
  public static final long serialVersionUID = 1L;

  /**
   * Stays null unless the two-argument constructor or setCode supplies a value, so callers of
   * getCode must handle null.
   */
  private String code = null;

  public ApiException(String code, String message) {
    super(message);

    this.code = code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ApiException(String message) {
    super(message);
  }

  public ApiException() {
    super();
  }

  public String getCode() {
    return code;
  }
}
