/*
 * Native callback base that holds its AIGC bridge service weakly and passes each invocation's
 * arguments to a subclass handler.
 */
package maas.bridge;

import com.tencent.maas.camstudio.MJAIGCBridgeService;
import com.tencent.maas.internal.NativeCallback;
import com.tencent.maas.internal.NativeCallbackManager;

import java.lang.ref.WeakReference;

public abstract class GcBridgeCallback extends NativeCallback {
    /**
     * Held weakly, so a pending callback does not keep the service alive.
     */
    public final WeakReference<MJAIGCBridgeService> serviceRef;

    public GcBridgeCallback(MJAIGCBridgeService service, boolean reentrant) {
        super(reentrant);
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public final void invoke(NativeCallbackManager.CallbackArgs callbackArgs) {
        handle(serviceRef.get(), callbackArgs);
    }

    /**
     * service is null once the referent has been collected; obj is the CallbackArgs given to
     * invoke.
     */
    public abstract void handle(MJAIGCBridgeService service, Object obj);
}
