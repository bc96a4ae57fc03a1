/*
 * Registers the plugin with a Flutter engine. A MethodChannel answers only the platform-version
 * call. Eight pigeon BasicMessageChannels route host actions to handler objects, and all of them
 * share the one engine object from GalderelEngine.getEngine(). Six of these channels use
 * ResponseMessageCodec and the two center actions use ParamsMessageCodec. The application context
 * is stored on GalderelEngine only after every handler is set.
 */
package app.galderel

import android.app.Application
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** GaldeRelFlutterPlugin */
class GalderelFlutterPlugin: FlutterPlugin, MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "galderel_flutter")
    channel.setMethodCallHandler(this)

    // All six GalderelHostAction channels use this messenger, and each channel name must match the
    // name the Dart side sends on, or its messages find no handler.
    val messenger = flutterPluginBinding.getBinaryMessenger();
    // The engine is fetched once and the same object is passed to every handler, so all host
    // actions act on one shared engine.
    val engine = GalderelEngine.getEngine()
    val getResHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.get", ResponseMessageCodec.getInstance())
    getResHandler.setMessageHandler(GetResModelHandler(engine))

    val getLatestResHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.getLatest", ResponseMessageCodec.getInstance())
    getLatestResHandler.setMessageHandler(GetResPathHandler(engine))

    val loadHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.load", ResponseMessageCodec.getInstance())
    loadHandler.setMessageHandler(DownloadHandler(engine))

    val loadLatestHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.loadLatest", ResponseMessageCodec.getInstance())
    loadLatestHandler.setMessageHandler(CheckUpdateHandler(engine))

    val withOptionHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.loadLatestWithOption", ResponseMessageCodec.getInstance())
    withOptionHandler.setMessageHandler(RequestConfigHandler(engine))

    val reportBusinessEventHandler = BasicMessageChannel<Any>(
      messenger, "dev.flutter.pigeon.GalderelHostAction.reportBusinessEvent", ResponseMessageCodec.getInstance())
    reportBusinessEventHandler.setMessageHandler(ReportEventHandler(engine))

    // This is the same binding messenger as above under another name; only the codec differs for
    // the center actions.
    val centerMessenger =  flutterPluginBinding.getBinaryMessenger()
    val initHandler = BasicMessageChannel<Any>(
      centerMessenger, "dev.flutter.pigeon.GalderelCenterHostAction.initGalderelCenter", ParamsMessageCodec.getInstance())
    initHandler.setMessageHandler(SetParamsHandler(engine))

    val initGalderelHandler = BasicMessageChannel<Any>(
      centerMessenger, "dev.flutter.pigeon.GalderelCenterHostAction.initGalderel", ParamsMessageCodec.getInstance())
    initGalderelHandler.setMessageHandler(InitHandler(engine))

    // The cast requires the binding's applicationContext to be an Application, or it throws
    // ClassCastException.
    GalderelEngine.application = flutterPluginBinding.applicationContext as Application
  }

  /**
   * Only "getPlatformVersion" is answered, as "Android " followed by Build.VERSION.RELEASE; any
   * other method name gets notImplemented.
   */
  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${android.os.Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }

  /**
   * Clears the handler set in onAttachedToEngine, so the MethodChannel stops dispatching calls to
   * this instance.
   */
  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }
}
