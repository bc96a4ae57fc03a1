/*
 * Dialog button handler that opens an activity and resumes a waiting coroutine with true. The
 * target activity is named by a fixed class name within the given context's package.
 */
package app.editor.task;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class OpenHistoryClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        intent.setClassName(this.context, "com.tencent.mp.feature.article.history.ui.IxteTroActivity");
        this.context.startActivity(intent);
        // Resuming comes after startActivity. If startActivity throws, the continuation is never
        // resumed.
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public OpenHistoryClickListener(Context context, kotlinx.coroutines.CancellableContinuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }
}
