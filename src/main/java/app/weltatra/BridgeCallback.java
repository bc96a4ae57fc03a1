/*
 * Single-method callback that receives a context, a router, a raw parameter map, a silent flag and
 * a callback id.
 */
package app.weltatra;

import android.content.Context;

import app.router.IntentRouterKt;

import java.util.Map;

public interface BridgeCallback {

    void onResult(Context context, IntentRouterKt router, Map params, boolean isSilent, String callbackId);

}
