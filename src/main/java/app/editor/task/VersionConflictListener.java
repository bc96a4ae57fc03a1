/*
 * Activity result callback that logs the result code and then resumes the captured coroutine with
 * the returned Intent or with null. The suspended caller receives the activity's answer as that
 * value.
 */
package app.editor.task;

import android.app.Activity;
import android.content.Intent;
import activityresult.ActivityResultCallback;
import kotlin.coroutines.Continuation;
import log.Logger2;

public final class VersionConflictListener implements ActivityResultCallback {
    public final Continuation $continuation;

    public VersionConflictListener(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onResult(int resultCode, Intent intent) {
        // The code is logged for every result, including RESULT_OK, before the branch below.
        Logger2.error("Mp.Editor.ArticleVersionConflictTask", "goToVersionConflict result code: " + resultCode, null);
        Continuation continuation = this.$continuation;
        // Only RESULT_OK passes the returned intent on; any other code, such as a cancel, resumes
        // with null.
        if (resultCode == Activity.RESULT_OK) {
            continuation.resumeWith(intent);
            return;
        }
        continuation.resumeWith(null);
    }
}
