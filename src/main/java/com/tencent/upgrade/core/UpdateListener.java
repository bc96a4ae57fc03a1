/*
 * An empty interface type for the listener that ApkInfoContext carries.
 */
package com.tencent.upgrade.core;

public interface UpdateListener {
}
