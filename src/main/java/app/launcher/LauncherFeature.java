package app.launcher;

import app.kernel.AppKernel;
import base.state.StatefulBase;
import com.tencent.mp.feature.launcher.repository.LauncherRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import log.Logger2;

public class LauncherFeature extends StatefulBase {
    @Override
    public void realInitialize() {
        Logger2.info("Mp.launcher.FeatureLauncher", "realInitialize", null);
        AppKernel kernel = AppKernel.INSTANCE;
        kernel.add(LauncherRepository.class, new LauncherRepository());
        kernel.add(SettingRepository.class, new SettingRepository());
    }

    @Override
    public void realDestroy() {
        Logger2.info("Mp.launcher.FeatureLauncher", "realDestroy", null);
    }
}
