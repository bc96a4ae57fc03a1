/*
 * Builds one static EditorJsBridge around ViewState.instance when the class is initialized.
 */
package app.core;

import app.state2.EditorJsBridge;

import app.state2.BridgeImpl;

public abstract class CoreHolder {
    public static final EditorJsBridge instance;

    static {
        instance = new BridgeImpl(ViewState.instance);
    }
}
