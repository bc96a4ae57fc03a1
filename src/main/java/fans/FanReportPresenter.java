/*
 * Turns a tapped reason into a report submission. It launches FanReportSubmitCoroutine, and the
 * activity serves as the coroutine scope.
 */
package fans;

import com.tencent.mp.feature.fans.ui.FanReportActivity;

import fanreport.FanReportCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the activity; a tapped reason submits the report.
 */
public final class FanReportPresenter implements FanReportCallback {
    public final FanReportActivity activity;

    public FanReportPresenter(FanReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String text) {
        // Launching with the activity as receiver ties the coroutine to the activity's scope.
        // EmptyCoroutineContext adds nothing to that scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine at once.
        BuildersKt.launch(activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FanReportSubmitCoroutineKt.FanReportSubmitCoroutine(activity, continuation));
    }
}
