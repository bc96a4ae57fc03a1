package fans;

import android.content.DialogInterface;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FanProfileCancelListener implements DialogInterface.OnCancelListener {
    public final CoroutineScope scope;

    public FanProfileCancelListener(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancels the whole scope, stopping every coroutine in it; the scope must hold a Job, or
        // cancel throws IllegalStateException.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
