/*
 * Adds one more cover frame slot to SelectVideoCoverActivity when run as a coroutine body. It
 * creates a center-cropped ImageView, records it in the activity's items list, attaches it to the
 * select container and returns the view as the coroutine's result. create copies the activity
 * reference into a new instance, and invoke runs that copy at once without suspending.
 */
package app.articleedit.helpers;

import android.widget.ImageView;

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CoverImageAdder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SelectVideoCoverActivity activity;

    public CoverImageAdder(SelectVideoCoverActivity selectVideoCoverActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = selectVideoCoverActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverImageAdder(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CoverImageAdder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SelectVideoCoverActivity selectVideoCoverActivity = this.activity;
        // The activity serves as the view's Context.
        ImageView imageView = new ImageView(selectVideoCoverActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        selectVideoCoverActivity.items.add(imageView);
        // ViewGroup.addView(View, int, int) takes width then height, so getVideoHeight() sets this
        // view's width and getFrameSize() sets its height.
        selectVideoCoverActivity.getBinding().selectContainer.addView(imageView, selectVideoCoverActivity.getVideoHeight(), selectVideoCoverActivity.getFrameSize());
        return imageView;
    }
}
