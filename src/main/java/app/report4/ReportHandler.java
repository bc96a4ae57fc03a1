/*
 * Handler on the background looper, shared as one static instance. It also turns the "global"
 * capture rule's rate into a sampling interval.
 */
package app.report4;

import android.os.Handler;

import app.config.ConfigCenter;

import app.config2.CaptureRule;

import app.thread2.LooperHolder;

import app.util.DensityUtil;

public final class ReportHandler extends Handler {
    public static boolean enabled;
    public static final ReportHandler instance;

    static {
        instance = new ReportHandler();
    }

    public ReportHandler() {
        super(LooperHolder.INSTANCE.getBackgroundLooper());
    }

    public final int getSampleInterval() {
        CaptureRule rule = (CaptureRule)ConfigCenter.holder.get().rules.get("global");
        double rate = 0.0;
        if(rule != null) {
            rate = rule.rate;
        }

        // A missing rule or a zero rate gives 1; otherwise 1/rate is rounded, so a rate of 0.25
        // gives 4.
        return rate == 0.0 ? 1 : DensityUtil.round(1.0 / rate);
    }
}
