/*
 * The constructor drops its three string arguments, so instances hold no state.
 */
package app.model3;

public class AuthInfo {
    public AuthInfo(String str, String str2, String str3) {
    }
}
