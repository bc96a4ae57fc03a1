/*
 * Bridge listener with no members of its own; it relies entirely on what the interface itself
 * provides.
 */
package app.bridge;

import bridge.BridgeListener;

public final class NoOpListener implements BridgeListener {
}
