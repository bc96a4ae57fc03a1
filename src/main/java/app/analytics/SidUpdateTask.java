/*
 * Runnable that refreshes the session id on the executor thread. While holding the owning store's
 * monitor, it reads the stored "sid" record and passes its id to onSidUpdated if the record has
 * not expired. It then always stores a freshly fetched id.
 */
package app.analytics;

import android.content.Context;

import source.SidSource;
import storage.SidStorage;

import java.util.Date;

public class SidUpdateTask implements Runnable {
    public final SessionStore owner;
    public final Context context;

    public SidUpdateTask(SessionStore sessionStore, Context context) {
        this.owner = sessionStore;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public void run() {
        Context context = this.context;
        // With a null context the task does nothing, not even the fresh store.
        if (context != null) {
            SessionStore sessionStore = this.owner;
            synchronized (sessionStore) {
                Object[] storage = SidStorage.read(context, "sid");
                // Only a three-element record counts; element 1 is the id and element 2 the expiry
                // in epoch seconds.
                if (storage != null && storage.length == 3) {
                    long j = 0;
                    long time = new Date().getTime() / 1000;
                    try {
                        // If element 2 isn't a Long (an Integer, for example), the cast throws, j
                        // stays 0 and the record is treated as expired.
                        j = ((Long) storage[2]).longValue();
                    } catch (Exception e) {
                    }
                    // The comparison is strict, so an expiry equal to the current second counts as
                    // expired.
                    if (j > time) {
                        sessionStore.onSidUpdated((String) storage[1]);
                    }
                }
                sessionStore.store(context, SidSource.getSid(context));
            }
        }
    }
}
