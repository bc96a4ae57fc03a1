/*
 * Callback that receives a LoginException when an auth result is handled.
 */
package auth.login;

public interface AuthResultHandler {

    void handle(LoginException e);
}
