/*
 * Tracks one request's markers and whether it was finished; an object finalized unfinished
 * finishes itself and reports through Diagnostics.
 */
package log.volley;

import android.support.v4.media.SyntheticOutline;

import java.util.ArrayList;
import java.util.List;

import diagnostics.Diagnostics;

public class RequestMarkerLog {
    public static final boolean DEBUG = VolleyLog.DEBUG;

    public final List    markers = new ArrayList<>();
    public       boolean  finished = false;
    /**
     * Marks the log as finished.
     */
    public synchronized void finish2(String key)
    {
        // finished is set before the marker check, so the log counts as finished even when that
        // check throws.
        finished = true;
        List list = markers;
        if (((ArrayList) list).size() != 0) {
            SyntheticOutline.checkMarker(((ArrayList) list).get(0));
            throw null;
        }
    }

    @Override
    public synchronized void finalize() {
        if (!finished) {
            finish2("Request on the loose");
            VolleyLog.buildMessage("Marker log finalized without finish() - uncaught exit point for request");
            Diagnostics.report();
        }
    }
}
