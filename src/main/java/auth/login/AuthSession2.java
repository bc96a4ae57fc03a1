/*
 * AuthFlow implementation that only holds the AuthSdk it was built with.
 */
package auth.login;

public class AuthSession2 implements AuthFlow {
    public final AuthSdk authContext;

    public AuthSession2(AuthSdk authSdk) {
        authContext = authSdk;
    }
}
