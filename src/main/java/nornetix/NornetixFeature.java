package nornetix;

import app.kernel.AppKernel;
import base.state.StatefulBase;
import com.tencent.mp.feature.nornetix.repository.NornetixRepository;

import log.Logger2;

public final class NornetixFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.info("Mp.nornetix.FeatureNornetix", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.info("Mp.nornetix.FeatureNornetix", "realInitialize", null);
        // Each call creates a new NornetixRepository and hands it to AppKernel under the
        // NornetixRepository class key.
        AppKernel.INSTANCE.putRepository(NornetixRepository.class, new NornetixRepository());
    }
}
