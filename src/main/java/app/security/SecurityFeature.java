/*
 * Lifecycle hook for the security feature. onStart only logs, while onStop logs and registers a
 * new SecurityRepository with AppKernel under its class key.
 */
package app.security;

import base.state.StatefulBase;

import com.tencent.mp.feature.security.repository.SecurityRepository;

import app.kernel.AppKernel;

import log.Logger2;

public final class SecurityFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.e("Mp.security.FeatureSecurity", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.security.FeatureSecurity", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(SecurityRepository.class, new SecurityRepository());
    }
}
