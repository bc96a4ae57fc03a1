/*
 * Supplies the Manager singleton as a no-argument Kotlin function. ImageEditorWebView hands the
 * shared INSTANCE to a lazy delegate, so the lookup happens on first use.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import manager.Manager;

public final class ManagerSupplier extends Lambda<Manager> implements Function0<Manager> {
    public static final ManagerSupplier INSTANCE = new ManagerSupplier();

    public ManagerSupplier() {
        super(0);
    }

    @Override
    public final Manager invoke() {
        return Manager.Companion.getInstance();
    }
}
