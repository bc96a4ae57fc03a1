package com.tencent.mp.feature.article.edit.ui.widget.webview;

import nv.n_2;

import zu.r_2;

public final class BridgeScriptInjector extends n_2 implements mv.a_2 {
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
        return r_2.a;
    }
}
