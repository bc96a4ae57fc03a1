// Stand-in for the Flutter embedding (io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding),
// which no registry serves for a plain Android build.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}
