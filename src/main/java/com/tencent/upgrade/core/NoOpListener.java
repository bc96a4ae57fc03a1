/*
 * An empty Listener implementation that adds no behavior of its own.
 */
package com.tencent.upgrade.core;

import api.Listener;

public final class NoOpListener implements Listener {
}
