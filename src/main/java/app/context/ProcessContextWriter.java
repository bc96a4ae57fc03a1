/*
 * Buffers typed values as strings in a pending map and pushes them to an IProcessContextUpdater.
 * This happens at once through commit, or through apply, which schedules a CommitTask on the
 * monitor thread 500 ms later. Every put overload converts its value to text in the format
 * ProcessContextReader parses and funnels it into putValue. applyScheduled lets only one
 * CommitTask be scheduled at a time until that task clears it, and also serves as the lock for
 * creating the pending map.
 */
package app.context;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.bugly.common.cache.IProcessContextCache;
import com.tencent.bugly.common.cache.IProcessContextUpdater;
import com.tencent.bugly.common.thread.ThreadManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Collects process context values as strings and hands them to the updater.
 */
public class ProcessContextWriter implements IProcessContextCache {

    /**
     * Set by apply when a commit is scheduled and cleared by CommitTask after its commit runs.
     */
    public final AtomicBoolean applyScheduled = new AtomicBoolean(false);

    public final IProcessContextUpdater updater;

    /**
     * Created on the first putValue; while null, commit and apply treat it as nothing to send.
     */
    public ConcurrentHashMap<String, String> pending = null;  // Lazy allocation

    public ProcessContextWriter(IProcessContextUpdater processContextUpdater) {
        this.updater = processContextUpdater;
    }

    public final void putValue(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        if (this.pending == null) {
            // Double-checked creation so two first writers do not each install a map and lose
            // one's entries.
            synchronized (this.applyScheduled) {
                if (this.pending == null) {
                    this.pending = new ConcurrentHashMap<>();
                }
            }
        }
        // ConcurrentHashMap rejects null values, so null is stored as "", which the reader's
        // getString returns instead of its default.
        if (value != null) {
            this.pending.put(key, value);
        } else {
            this.pending.put(key, "");
        }
    }

    /**
     * Hands the pending values to the updater and clears them when it succeeds.
     */
    @Override
    public void commit() {
        if (this.pending == null || this.pending.isEmpty()) {
            return;
        }

        boolean ret = false;
        // The updater gets a copy, so puts made while it runs do not join this batch.
        ConcurrentHashMap<String, String> snapshot = new ConcurrentHashMap<>(this.pending);
        if (this.updater != null) {
            ret = this.updater.update(snapshot);
        }
        if (ret) {
            for (Map.Entry<String, String> entry : snapshot.entrySet()) {
                // Two-argument remove deletes a key only if it still holds the sent value: if "k"
                // went out as "1" and was put as "2" during update, "k"="2" stays pending for the
                // next commit. When update returns false, nothing is removed.
                this.pending.remove(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Schedules a commit on the monitor thread after 500 ms.
     */
    @Override
    public void apply() {
        if (this.pending == null || this.pending.isEmpty()) {
            return;
        }

        // Only the caller that flips false to true schedules; later calls before CommitTask resets
        // the flag return here, and their values go out with that commit.
        if (!this.applyScheduled.compareAndSet(false, true)) return;

        ThreadManager.runInMonitorThread(new CommitTask(this), 500L);

    }

    @Override
    public void put(String key, boolean value) {
        putValue(key, Boolean.toString(value));

    }

    @Override
    public void put(String key, long value) {
        putValue(key, Long.toString(value));
    }

    @Override
    public void put(String key, double value) {
        putValue(key, Double.toString(value));
    }

    @Override
    public void put(String key, String value) {
        putValue(key, value);
    }

    @Override
    public void put(String key, List values) {
        String str = "";
        if (values == null || values.isEmpty()) {
            str = "";
        } else {
            StringBuilder sb = new StringBuilder(256);

            int i = 0;
            for (String item : (List<String>) values) {
                if (item == null) {
                    continue;
                }
                // A separator goes before every kept item except the first; null items are skipped
                // with no separator, so [null, "a"] becomes "origin_a".
                if (i > 0) {
                    sb.append('|');
                }
                // Empty items stay empty, so ["a", "", "b|c"] becomes origin_a, an empty field,
                // then base64_ followed by the encoding of b|c, joined by '|'.
                if (item.isEmpty()) {
                    // EMPTY
                } else if (item.contains("|")) {
                    // SPLITTER
                    String base64 = Base64.encodeToString(item.getBytes(), Base64.NO_WRAP);
                    item = "base64_" + base64;
                } else {
                    // NORMAL TEXT
                    item = "origin_" + item;
                }
                sb.append(item);
                i++;
            }

            str = sb.toString();
        }
        putValue(key, str);
    }

    @Override
    public void put(String key, JSONObject value) {
        // A null JSONObject is stored as "", which the reader turns into an empty JSONObject
        // rather than its default.
        putValue(key, value == null ? "" : value.toString());
    }
}
