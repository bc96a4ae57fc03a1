/*
 * Registers the native side of a Flutter plugin. On engine attach it keeps the application context
 * and opens two channels: a method channel answered by a MethodHandler, and an event channel whose
 * stream is served by a ConnectivityReceiver. The MethodHandler reads this object's context and
 * attached flag whenever a call arrives. Engine detach unhooks both channels and cancels the
 * receiver. Activity attach and detach only toggle the attached flag.
 */
package base.plugin;

import android.content.Context;

import com.tencent.rflutter.apm.base.connectivity.ConnectivityReceiver;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

public class ApmBasePlugin implements FlutterPlugin, ActivityAware {

    public MethodChannel methodChannel;
    public EventChannel eventChannel;
    public ConnectivityReceiver connectivityReceiver;

    public Context context;

    /**
     * True between onAttachedToActivity and onDetachedFromActivity. The configuration-change
     * detach leaves it unchanged, so a rotation still reports the plugin as attached.
     */
    public boolean attached = false;

    /**
     * Built during construction with this instance, so the handler reads context and attached at
     * call time, after onAttachedToEngine has set them.
     */
    public final MethodChannel.MethodCallHandler methodCallHandler = new MethodHandler(this);

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        this.context = binding.getApplicationContext();
        BinaryMessenger messenger = binding.getBinaryMessenger();
        Context context = this.context;

        methodChannel = new MethodChannel(messenger, "com.tencent.rflutter.apm/base");
        methodChannel.setMethodCallHandler(methodCallHandler);

        eventChannel = new EventChannel(messenger, "com.tencent.rflutter.apm/connectivity");
        connectivityReceiver = new ConnectivityReceiver(context);
        eventChannel.setStreamHandler(connectivityReceiver);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;

        eventChannel.setStreamHandler(null);
        // The receiver's stream is cancelled explicitly before its reference is dropped, with null
        // passed as the stream arguments.
        connectivityReceiver.onCancel(null);
        eventChannel = null;
        connectivityReceiver = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.attached = true;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
        this.attached = false;
    }

}
