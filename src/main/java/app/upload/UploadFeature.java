/*
 * Lifecycle feature that, when stopped, creates new upload and video upload repository instances
 * and hands them to the application kernel keyed by their class; starting it only writes a log
 * entry.
 */
package app.upload;

import app.kernel.AppKernel;
import base.state.StatefulBase;
import com.tencent.mp.feature.upload.repository.UploadRepository;
import com.tencent.mp.feature.upload.repository.VideoUploadRepository;
import log.Logger2;

/**
 * 上传能力
 *
 */
public final class UploadFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.upload.FeatureUpload", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.upload.FeatureUpload", "realInitialize", null);
        AppKernel.INSTANCE.putRepository(UploadRepository.class, new UploadRepository());
        AppKernel.INSTANCE.putRepository(VideoUploadRepository.class, new VideoUploadRepository());
    }

}
