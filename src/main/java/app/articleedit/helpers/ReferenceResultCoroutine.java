/*
 * Finishes the insert-reference screen with its current form data as the activity result. It reads
 * the latest state snapshot from the view model, copies the text, source, account and article into
 * a fresh Intent, sets RESULT_OK and closes the activity. invoke makes a new instance and runs
 * this body once without suspending.
 */
package app.articleedit.helpers;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity;

import app.article.edit.ArticleInsertReferenceData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleInsertReferenceActivity activity;

    public ReferenceResultCoroutine(ArticleInsertReferenceActivity articleInsertReferenceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = articleInsertReferenceActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferenceResultCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ReferenceResultCoroutine coroutine = (ReferenceResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The state must be a MutableStateFlow or the cast fails. getValue returns the current
        // snapshot without waiting for any update coroutine still in flight.
        ArticleInsertReferenceData strA = (ArticleInsertReferenceData) ((kotlinx.coroutines.flow.MutableStateFlow) this.activity.getViewModel().getState()).getValue();
        Intent intent = new Intent();
        // A caller reading these four extras must use the same key strings.
        intent.putExtra("key_text", strA.getText());
        intent.putExtra("key_source", strA.getSource());
        intent.putExtra("key_account", strA.getAccount());
        intent.putExtra("key_article", strA.getArticle());
        // setResult must come before finish, because Android delivers the result that is set when
        // the activity finishes.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();


        return Unit.INSTANCE;
    }
}
