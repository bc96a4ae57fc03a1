/*
 * LoginException subtype that adds no members of its own.
 */
package auth.login;

public class PreLoginResponse extends LoginException {

}
