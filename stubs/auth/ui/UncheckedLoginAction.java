// Stand-in for the carrier one-tap sign-in SDK's pending-login handle (auth.ui.UncheckedLoginAction),
// part of a maker's SDK that no registry serves. The SDK passes it to the app when a login is tapped
// with the terms unchecked; the stand-in never shows its page, so none is ever made.
package auth.ui;

public interface UncheckedLoginAction {
}
