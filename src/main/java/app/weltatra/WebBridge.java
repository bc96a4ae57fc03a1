/*
 * Final implementation of BridgeHandler that adds no members of its own.
 */
package app.weltatra;

import bridge.BridgeHandler;

public final class WebBridge implements BridgeHandler {
}
