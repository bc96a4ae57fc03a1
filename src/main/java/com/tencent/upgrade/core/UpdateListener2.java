/*
 * Empty interface that declares no methods.
 */
package com.tencent.upgrade.core;

public interface UpdateListener2 {
}
