/*
 * Applies each reprint-input status to the screen. create stores the status on a fresh instance,
 * and invokeSuspend switches on the status ordinal to set the loading spinner, the error text and
 * an optional toast. Ordinal 0 hides both views, 1 shows the spinner, 2 hides both, and 3 shows
 * the error message; any other ordinal changes nothing. Ordinals 1 and 2 also show the status
 * message as a toast when the message is not null.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.article.editor4.StatusData;
import animation3.PointToast;
import animation3.ToastFactory;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.tencent.mp.R;

public final class ReprintInputStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ReprintEditorInputActivity activity;

    public ReprintInputStateCoroutine(ReprintEditorInputActivity reprintEditorInputActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = reprintEditorInputActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReprintInputStateCoroutine reprintInputStateCoroutine = new ReprintInputStateCoroutine(this.activity, continuation);
        reprintInputStateCoroutine.state = obj;
        return reprintInputStateCoroutine;
    }

    @Override
    public Object invoke(Object statusData, Object continuation) {
        ReprintInputStateCoroutine coroutine = (ReprintInputStateCoroutine) create((StatusData) statusData, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StatusData statusData = (StatusData) this.state;
        // reads a static field so the activity class is initialized
        int initMarker = ReprintEditorInputActivity.DEFAULT_VALUE;
        ReprintEditorInputActivity activity = this.activity;
        // The switch uses the enum ordinal, so reordering that enum's constants changes which
        // branch runs.
        int ordinal = statusData.getStatus().ordinal();
        if (ordinal != 0) {
            // message is read once here and shared by ordinals 1 to 3; ordinal 0 does not use it.
            String message = statusData.getMessage();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        activity.getBinding().pbLoading.setVisibility(View.GONE);
                        activity.getBinding().tvError.setVisibility(View.VISIBLE);
                        // setText receives message even when it is null, which leaves the error
                        // view visible but empty.
                        activity.getBinding().tvError.setText(message);
                    }
                } else {
                    activity.getBinding().pbLoading.setVisibility(View.GONE);
                    activity.getBinding().tvError.setVisibility(View.GONE);
                    if (message != null) {
                        // The activity is passed twice, along with a color resolved from it and a
                        // fixed 4000L argument.
                        ToastFactory.INSTANCE.createFromText(activity, activity, message, ContextCompat.getColor(activity, R.color.toast_color_point_default_color), 4000L).show();
                    }
                }
            } else {
                // Loading shows the spinner and hides any earlier error; across these branches the
                // spinner and the error are never visible together.
                activity.getBinding().pbLoading.setVisibility(View.VISIBLE);
                activity.getBinding().tvError.setVisibility(View.GONE);
                if (message != null) {
                    ToastFactory.INSTANCE.createFromText(activity, activity, message, ContextCompat.getColor(activity, R.color.toast_color_point_default_color), 4000L).show();
                }
            }
        } else {
            activity.getBinding().pbLoading.setVisibility(View.GONE);
            activity.getBinding().tvError.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
