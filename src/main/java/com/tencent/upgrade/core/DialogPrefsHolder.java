/*
 * Keeps one shared DialogPrefs, built with a null owner when the class is initialised.
 */
package com.tencent.upgrade.core;

public abstract class DialogPrefsHolder {

    public static final DialogPrefs dialogPrefs = new DialogPrefs(null);
}
