package apm.flutter;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import apm.timing.FlutterTiming;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class TFlutterApmPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  public MethodChannel channel;
  public Context context;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // The channel name must match the one the Dart side uses.
    this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "tflutter_apm");
    this.channel.setMethodCallHandler(this);
    // Application context rather than an activity, so holding it in a field keeps no activity
    // alive.
    this.context = flutterPluginBinding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.context = null;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    Log.d("TFlutterApmPlugin", "onMethodCall: " + call.method);
    switch (call.method) {
      case "get_last_enter_flutter_timestamp":
        result.success(FlutterTiming.lastEnterFlutterTimestamp);
        break;
      case "get_display_refresh_rate":
        // Refresh rate of the default display in frames per second, e.g. 60.0 or 120.0.
        result.success(((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate());
        break;
      default:
        // Unknown method names report notImplemented, so the Dart caller gets
        // MissingPluginException.
        result.notImplemented();
        break;
    }
  }
}
