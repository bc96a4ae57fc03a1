/*
 * Static helpers that forward to RouteConfig.toFlutterPage and pass null for any params or flags
 * the caller leaves out.
 */
package flutter;

import android.content.Context;

import java.util.Map;

public abstract class FlutterPageLauncher {
    // Default-argument bridge: bit 0x4 resets params, bit 0x8 resets flags
    public static void toFlutterPage$default(RouteConfig config, Context context, String page, Map params, Integer flags, int mask, Object marker) {
        // A non-null marker means a super call with default arguments, which this bridge rejects
        // with an exception.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toFlutterPage");
        }
        // Each bit is tested separately. For example, mask 0xC nulls both params and flags, while
        // mask 0x4 nulls only params and keeps the given flags.
        if ((mask & 0x4) != 0)
            params = null;
        if ((mask & 0x8) != 0)
            flags = null;
        config.toFlutterPage(context, page, params, flags);
    }

    public static void toFlutterPage(RouteConfig config, Context context, String page) {
        config.toFlutterPage(context, page, null, null);
    }

    public static void toFlutterPage(RouteConfig config, Context context, String page, Map params) {
        config.toFlutterPage(context, page, params, null);
    }

    public static void toFlutterPage(RouteConfig config, Context context, String page, Map params, Integer flags) {
        config.toFlutterPage(context, page, params, flags);
    }
}
