/*
 * Supplies the SDK's IDiffDevOAuth as a no-argument function, so WxQrcodeLoginActivity can pass
 * the shared INSTANCE to a lazy delegate and fetch the object from DiffDevOAuthFactory only on
 * first use.
 */
package com.tencent.mp.feature.launcher.ui;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DiffDevOAuthProvider extends Lambda<IDiffDevOAuth> implements Function0<IDiffDevOAuth> {
    public static final DiffDevOAuthProvider INSTANCE = new DiffDevOAuthProvider();

    public DiffDevOAuthProvider() {
        super(0);
    }

    @Override
    public final IDiffDevOAuth invoke() {
        return DiffDevOAuthFactory.getDiffDevOAuth();
    }
}
