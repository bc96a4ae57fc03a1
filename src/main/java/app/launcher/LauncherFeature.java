/*
 * Lifecycle feature whose onStop does the setup: it registers fresh LauncherRepository and
 * SettingRepository instances with AppKernel, keyed by their classes, while onStart only writes a
 * log line. This class puts those repositories in the kernel only from onStop.
 */
package app.launcher;

import app.kernel.AppKernel;
import base.state.StatefulBase;
import com.tencent.mp.feature.launcher.repository.LauncherRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import log.Logger2;

public class LauncherFeature extends StatefulBase {
    @Override
    public void onStop() {
        Logger2.info("Mp.launcher.FeatureLauncher", "realInitialize", null);
        AppKernel kernel = AppKernel.INSTANCE;
        kernel.putRepository(LauncherRepository.class, new LauncherRepository());
        kernel.putRepository(SettingRepository.class, new SettingRepository());
    }

    @Override
    public void onStart() {
        Logger2.info("Mp.launcher.FeatureLauncher", "realDestroy", null);
    }
}
