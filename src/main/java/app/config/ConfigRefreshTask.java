/*
 * Runs one pass over the current config entries. It opens a trace, takes the entry list from
 * ConfigCenter.holder, and passes each non-null ApiRule to ThrowableUtil.process with
 * MonitorHolder.cache. It then flushes the shared RateSampler and closes the trace, and the static
 * instance is the Runnable to post.
 */
package app.config;

import android.content.Context;

import compliance.report.RateSampler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.storage.PageRepository;

import app.cardview.ApiRule;
import app.cardview.ImageEditorSetupCoroutine;

import monitor2.MonitorHolder;

import app.monitor2.ThrowableUtil;

public final class ConfigRefreshTask implements Runnable {
    public static final ConfigRefreshTask instance;

    static {
        instance = new ConfigRefreshTask();
    }

    @Override
    public final void run() {
        PageRepository.instance.start("ConfigManager#ConfigManager");
        // The list is cast to ArrayList below, so the holder must supply an ArrayList.
        List entries = ConfigCenter.holder.get().entries;
        // Switches the trace from its setup phase to the per-entry loop.
        PageRepository.instance.mark("ConfigManager#ConfigManager", "ConfigManager#forEach");
        for(Object item: ((ArrayList)entries)) {
            ApiRule rule = (ApiRule)item;
            Context context = ImageEditorSetupCoroutine.savedView;
            if(rule == null) {
                ConcurrentHashMap cache = MonitorHolder.cache;
            }
            else {
                ThrowableUtil.process(MonitorHolder.cache, rule, false);
            }
        }

        // Flushed once, after every entry has been processed, not once per rule.
        RateSampler.sampler.flush();
        PageRepository.instance.end("ConfigManager#forEach");
    }
}
