/*
 * An empty marker interface that declares no methods for implementers to supply.
 */
package auth.login;

public interface CallbackMarker {
}
