// Stand-in for the Flutter embedding (io.flutter.embedding.engine.FlutterEngine), which no registry
// serves for a plain Android build. It runs no Dart code; it holds the messenger that channels use.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
