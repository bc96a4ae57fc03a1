/*
 * Checked exception that carries an optional ErrorInfo. The no-argument and cause-only
 * constructors leave errorInfo null.
 */
package auth.login;

public class LoginException extends Exception {
    public final ErrorInfo errorInfo;

    public LoginException() {
        this.errorInfo = null;
    }

    public LoginException(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public LoginException(Throwable cause) {
        super(cause);
        this.errorInfo = null;
    }
}
