/*
 * Session store singleton whose first creation queues an SidUpdateTask on the TaskExecutor. That
 * task locks on this same store, so its refresh and the synchronized store and onSidUpdated calls
 * never interleave.
 */
package app.analytics;

import android.content.Context;
import android.util.Base64;

import codec.SidCodec;
import executor.TaskExecutor;

public class SessionStore {
    public static volatile SessionStore instance;

    public SessionStore(Context context) {
        SidUpdateTask sidUpdateTask = new SidUpdateTask(this, context);
        TaskExecutor.getInstance().execute(sidUpdateTask);
    }

    /**
     * Double-checked locking over the volatile field; only the first caller's context reaches the
     * constructor.
     */
    public static SessionStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) {
                    instance = new SessionStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized void store(Context context, String sid) {
        byte[] encoded = SidCodec.encode(context, sid);
        if (encoded != null) {
            // Flag 2 is Base64.NO_WRAP, which gives output without line breaks.
            Base64.encodeToString(encoded, 2);
        }
    }

    public synchronized void onSidUpdated(String sid) {
    }
}
