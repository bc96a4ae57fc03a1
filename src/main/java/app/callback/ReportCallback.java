/*
 * Callback that receives either an error reason or three raw lists: unchanged, updated and
 * removed.
 */
package app.callback;

import java.util.List;

public interface ReportCallback {
    void onError(String reason);

    void onReport(List unchanged, List updated, List removed);
}
