/*
 * Registers a new DraftRepository with the app kernel, keyed by its class, each time onStop runs;
 * onStart only writes a log entry. Both methods log under the same tag.
 */
package app.material3;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

import log.Logger2;

// 该类主要进行 功能生命周期 管理
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class MaterialFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.info("Mp.auth.FeatureMaterial", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.info("Mp.auth.FeatureMaterial", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(DraftRepository.class, new DraftRepository());
    }
}
