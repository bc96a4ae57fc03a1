package com.tencent.mp.feature.article.edit.ui.widget.webview;

import manager.EditorManager;

import nv.n_2;

public final class ManagerInitializer extends n_2 implements mv.a_2 {
    public static final ManagerInitializer INSTANCE = new ManagerInitializer();

    public ManagerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EditorManager.Companion.getInstance();
    }
}
