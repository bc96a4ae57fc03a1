/*
 * Wraps a script and its target ImageModifyWebView as a no-argument Kotlin function; invoking it
 * evaluates the script with a "javascript:" prefix, ignores any result and returns Unit.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BridgeScriptInjector extends Lambda implements kotlin.jvm.functions.Function0 {
    final ImageModifyWebView view;

    final String script;

    public BridgeScriptInjector(ImageModifyWebView view, String script) {
        super(0);
        this.view = view;
        this.script = script;
    }

    @Override
    public final Object invoke() {
        view.evaluateJavascript("javascript:" + script, null);
        return Unit.INSTANCE;
    }
}
