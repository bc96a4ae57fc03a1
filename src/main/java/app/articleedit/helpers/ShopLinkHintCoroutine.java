/*
 * Sets the link input's hint on the shop insert-link screen from the editor scene the activity
 * reports. invoke builds a new instance through create and runs the body once. The body never
 * suspends and returns Unit.
 */
package app.articleedit.helpers;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShopLinkHintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopInsertLinkActivity activity;

    public ShopLinkHintCoroutine(ShopInsertLinkActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShopLinkHintCoroutine(this.activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ShopLinkHintCoroutine coroutine = (ShopLinkHintCoroutine) create(
                (CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // For example, scene 1 switches the hint to the editor text, while scene 2 or any other
        // value leaves the current hint as it is.
        int scene = activity.getEditorScene();

        // Only links inserted from the editor get the editor hint
        if (scene == 0 || scene == 1) {
            activity.getBinding().etText.setHint(activity.getString(R.string.activity_shop_insert_link_hint_from_editor));
        }
        return Unit.INSTANCE;
    }
}
