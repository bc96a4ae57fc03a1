package fans;

import com.tencent.mp.feature.fans.ui.FanReportActivity;

import fanreport.FanReportCallback;

/**
 * Holds the activity; declares no methods of its own.
 */
public final class FanReportPresenter implements FanReportCallback {
    public final FanReportActivity activity;

    public FanReportPresenter(FanReportActivity activity) {
        this.activity = activity;
    }
}
