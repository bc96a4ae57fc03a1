/*
 * Callback type; RequestFinishCallback is the implementation the dispatcher creates.
 */
package com.tencent.upgrade.core;

public interface RequestCallback {
}
