/*
 * Starts an upgrade check through the shared UpgradeManager. If the manager is not initialized,
 * the callback gets failure code 1 straight away. Otherwise the manager's custom params, merged
 * with UpgradeExtras, are wrapped in an UpgradeRequest, queued on the processor's dispatcher and
 * dispatched by triggerRequest. Results go to an UpgradeStrategyCallback built from the
 * manual-trigger flag.
 */
package upgrade;

import com.tencent.upgrade.core.CheckRequestDispatcher;
import com.tencent.upgrade.core.UpdateCheckProcessor;
import com.tencent.upgrade.core.UpgradeManager;
import com.tencent.upgrade.core.UpgradeManagerCallback;

import java.util.HashMap;

import codec.UpgradeExtras;
import log.Logger2;
import request.UpgradeRequest;

public final class UpgradeChecker {

    public static final UpgradeChecker instance = new UpgradeChecker();

    public void checkUpgrade(boolean triggeredByManual) {
        UpgradeManager core = UpgradeManager.getInstance();
        UpgradeExtras param = UpgradeExtras.INSTANCE;
        UpgradeStrategyCallback callback = new UpgradeStrategyCallback(triggeredByManual);
        if (!core.c) {
            callback.onFailed(1, "SDK_NOT_INIT");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.putAll(core.customParams);
            // UpgradeExtras entries are added second, so on a duplicate key they override the
            // manager's custom params.
            map.putAll(param);

            UpdateCheckProcessor processor;
            // The manager's processor is made by the first check, with no remote-config client, so
            // each request ends as "no strategy".
            synchronized (core) {
                // Locking on the manager stops two concurrent calls of this method from each
                // creating their own processor.
                if (core.updateCheckProcessor == null) {
                    core.updateCheckProcessor = new UpdateCheckProcessor(null, true, new UpgradeManagerCallback(core));
                }
                processor = (UpdateCheckProcessor) core.updateCheckProcessor;
            }
            Logger2.info("UpdateCheckProcessor",
                    "checkUpgrade forceRequestRemoteStrategy = true, requestRemoteWhenCacheIsInvalid = true, ignoreNoDisturbPeriod = false",
                    null);
            // The three flags match the values logged above: force a remote strategy request,
            // request remotely when the cache is invalid, and respect the no-disturb period.
            UpgradeRequest request = new UpgradeRequest(
                    true,
                    true,
                    false,
                    map,
                    callback
            );
            CheckRequestDispatcher dispatcher = processor.requester;
            // The queue is locked only while the request is appended. triggerRequest is then
            // called outside the lock.
            synchronized (dispatcher.pendingRequests) {
                dispatcher.pendingRequests.addLast(request);
            }
            // The request is already queued when triggerRequest runs, so the dispatcher can find
            // it in pendingRequests.
            processor.requester.triggerRequest();
        }
    }
}
