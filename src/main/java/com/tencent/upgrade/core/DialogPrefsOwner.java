/*
 * Empty abstract type that DialogPrefs takes as its constructor argument.
 */
package com.tencent.upgrade.core;

public abstract class DialogPrefsOwner {
}
