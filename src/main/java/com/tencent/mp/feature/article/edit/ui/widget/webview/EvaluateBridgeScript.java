/*
 * Wraps one evaluation of the bridge script on an ImageEditorWebView as a no-argument Kotlin
 * function that the page client posts to the main thread.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EvaluateBridgeScript extends Lambda<Unit> implements Function0<Unit> {
    private final ImageEditorWebView view;
    private final String script;

    public EvaluateBridgeScript(ImageEditorWebView imageEditorWebView, String str) {
        super(0);
        this.view = imageEditorWebView;
        this.script = str;
    }

    @Override
    public final Unit invoke() {
        // The result callback is null, so whatever value the script returns is ignored.
        this.view.evaluateJavascript("javascript:" + this.script, null);
        return Unit.INSTANCE;
    }
}
