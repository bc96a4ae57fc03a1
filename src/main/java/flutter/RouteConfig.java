package flutter;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * The router that opens Flutter pages by route name; BridgeHolder holds the one in use.
 */
public interface RouteConfig {
    /**
     * Always 0, set once when the interface initialises.
     */
    int defaultFlags = initDefaultFlags();

    static int initDefaultFlags() {
        return 0;
    }

    /** Opens page with params (may be null) and start flags (null for none). */
    void toFlutterPage(Context context, String page, Map params, Integer flags);

    /** Opens page with no params and no flags. */
    default void toFlutterPage(Context context, String page) {
        toFlutterPage(context, page, null, null);
    }

    /** Opens page from activity with params; its result comes back to activity under requestCode. */
    void openPage(Activity activity, String page, Map params, int requestCode);

    /**
     * Opens page from activity with params and the last search keyword; the result comes back to
     * activity under requestCode.
     */
    void open(Activity activity, Map params, String page, String keyword, int requestCode);

    /** Opens the editor page with params; its result is delivered under requestId. */
    void openEditor(Context context, Map params, String page, String requestId, Integer flags);
}
