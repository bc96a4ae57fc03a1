/*
 * Supplies the lazy initializer for ImageModifyWebView's manager: a single stateless no-argument
 * function whose invoke returns the shared EditorManager from its companion's getInstance.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import manager.EditorManager;

import kotlin.jvm.internal.Lambda;

public final class ManagerInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    public ManagerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EditorManager.Companion.getInstance();
    }
}
