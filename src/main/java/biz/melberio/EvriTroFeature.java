package biz.melberio;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.biz.account.repository.BizArticleRepository;

import log.Logger2;

public final class EvriTroFeature extends StatefulBase {
    @Override // base.state.StatefulBase
    public void onStart() {
        Logger2.e("Mp.evriTro.FeatureEvriTro", "realDestroy", null);
    }

    /**
     * Registers one new instance of each repository on AppKernel, keyed by its class. onStart
     * only logs and unregisters neither.
     */
    @Override // base.state.StatefulBase
    public void onStop() {
        Logger2.e("Mp.evriTro.FeatureEvriTro", "realInitialize", null);
        AppKernel appKernel = AppKernel.INSTANCE;
        appKernel.putRepository(EvriTroRepository.class, new EvriTroRepository());
        appKernel.putRepository(BizArticleRepository.class, new BizArticleRepository());
    }
}
