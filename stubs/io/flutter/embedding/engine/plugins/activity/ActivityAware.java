// Stand-in for the Flutter embedding (io.flutter.embedding.engine.plugins.activity.ActivityAware),
// which no registry serves for a plain Android build.
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
