/*
 * Single-method callback that receives one untyped value.
 */
package auth.login;

public interface ValueCallback2 {
    void onValue(Object value);
}
