package upgrade;

import app.util.UpgradeLogger;

import com.tencent.upgrade.core.c0_2;
import com.tencent.upgrade.core.g0_2;
import com.tencent.upgrade.core.j_2;

import java.util.HashMap;

import codec.UpgradeExtras;
import upgraderequest.UpgradeRequest;

public final class UpgradeChecker {

    public static final UpgradeChecker instance = new UpgradeChecker();

    public void checkUpgrade(boolean triggeredByManual) {
        g0_2 core = g0_2.b();
        UpgradeExtras param = UpgradeExtras.INSTANCE;
        UpgradeStrategyCallback callback = new UpgradeStrategyCallback(triggeredByManual);
        // If the core has not been initialised, the callback fails at once with code 1 and no
        // request is queued.
        if (!core.c) {
            callback.onFailed(1, "SDK_NOT_INIT");
        } else {
            HashMap map = new HashMap<>();
            // The core entries go in first, so any UpgradeExtras entry with the same key overrides
            // them.
            map.putAll(core.t);
            map.putAll(param);

            c0_2 processor = core.a;
            UpgradeLogger.log("UpdateCheckProcessor",
                    "checkUpgrade forceRequestRemoteStrategy = true, requestRemoteWhenCacheIsInvalid = true, ignoreNoDisturbPeriod = false",
                    null);
            UpgradeRequest request = new UpgradeRequest(
                    true,
                    true,
                    false,
                    map,
                    callback
            );
            j_2 dispatcher = processor.d;
            // The queue is locked only while the request is appended. processor.d.a() is then
            // called outside the lock.
            synchronized (dispatcher.b) {
                dispatcher.b.addLast(request);
            }
            processor.d.a();
        }
    }
}
