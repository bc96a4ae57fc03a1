package app.webview;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import log.Logger2;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;

import storage.SwitchConfig;

import app.offline.OfflinePackageInfo;

/**
 * Reads the "offline_package" switch config as a coroutine body. It then sets the package name,
 * directory and URL of the app message, image and video editor packages, in that order. Each
 * editor reads its own sub-object. If the whole config or one sub-object is missing, that editor
 * gets the built-in defaults. The body never suspends; it finishes in one pass and returns Unit.
 */
public final class OfflinePackageLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineEditorConfig owner;
    
    public OfflinePackageLoadAction(OfflineEditorConfig offlineEditorConfig, Continuation continuation) {
        super(2, continuation);
        this.owner = offlineEditorConfig;
    }
    
    /**
     * Makes a new instance for each run, keeping the same owner. Because of this, starting the
     * lambda twice does not share coroutine state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfflinePackageLoadAction(this.owner, continuation);
    }
    
    @Override
    public Object invoke(Object scope, Object completion) {
        // Creating a fresh instance and running it with Unit is how the coroutine library starts
        // this lambda in the given scope.
        return ((OfflinePackageLoadAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is thrown here, before any
        // config is read.
        ResultKt.throwOnFailure(obj);
        SwitchConfig switchConfig = SwitchConfig.instance;
        JSONObject jSONObject = switchConfig.getConfigJson("offline_package", false);
        Logger2.debug("Mp.WebView.EditorUrlHandler", "offline package json config: " + jSONObject, null);
        // optJSONObject gives null when the key is missing or is not an object, and
        // applyEditorConfig then applies the defaults.
        JSONObject jSONObject2 = jSONObject != null ? jSONObject.optJSONObject("appmsgEditor") : null;
        OfflinePackageInfo offlinePackageInfo = OfflinePackageInfo.AppMsgEditor;
        OfflineEditorConfig.applyEditorConfig(this.owner, jSONObject2, offlinePackageInfo);
        jSONObject2 = jSONObject != null ? jSONObject.optJSONObject("imageEditor") : null;
        offlinePackageInfo = OfflinePackageInfo.ImageEditor;
        OfflineEditorConfig.applyEditorConfig(this.owner, jSONObject2, offlinePackageInfo);
        jSONObject2 = jSONObject != null ? jSONObject.optJSONObject("videoEditor") : null;
        offlinePackageInfo = OfflinePackageInfo.VideoEditor;
        OfflineEditorConfig.applyEditorConfig(this.owner, jSONObject2, offlinePackageInfo);
        return Unit.INSTANCE;
    }
}
