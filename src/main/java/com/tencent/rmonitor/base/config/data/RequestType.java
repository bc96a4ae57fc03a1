/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package com.tencent.rmonitor.base.config.data;

public abstract class RequestType {
}
