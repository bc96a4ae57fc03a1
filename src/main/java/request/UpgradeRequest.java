package request;

import com.tencent.upgrade.core.StrategyCallback;

import java.util.Map;

/**
 * One queued strategy request: whether to ask the server even with a valid cache, whether to ask it
 * when the cache is invalid, whether the no-disturb period is ignored, the parameters sent with it
 * and the callback told of its result.
 */
public final class UpgradeRequest {
    public final boolean forceRequestRemoteStrategy;
    public final boolean requestRemoteWhenCacheIsInvalid;
    public final boolean ignoreNoDisturbPeriod;
    public final Map<String, String> params;
    public final StrategyCallback callback;

    public UpgradeRequest(boolean forceRequestRemoteStrategy, boolean requestRemoteWhenCacheIsInvalid,
                          boolean ignoreNoDisturbPeriod, Map<String, String> params, StrategyCallback callback) {
        this.forceRequestRemoteStrategy = forceRequestRemoteStrategy;
        this.requestRemoteWhenCacheIsInvalid = requestRemoteWhenCacheIsInvalid;
        this.ignoreNoDisturbPeriod = ignoreNoDisturbPeriod;
        this.params = params;
        this.callback = callback;
    }
}
