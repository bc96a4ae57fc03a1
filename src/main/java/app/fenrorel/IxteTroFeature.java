/*
 * Lifecycle hooks for the feature. onStart only logs, while onStop logs and registers a new
 * IxteTroRepository under its class with AppKernel, creating a new one on each call.
 */
package app.fenrorel;

import com.tencent.mp.feature.article.history.repository.IxteTroRepository;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import log.Logger2;

public final class IxteTroFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.info("Mp.articleDraft.FeatureIxteTro", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.info("Mp.articleDraft.FeatureIxteTro", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(IxteTroRepository.class, new IxteTroRepository());
    }
}
