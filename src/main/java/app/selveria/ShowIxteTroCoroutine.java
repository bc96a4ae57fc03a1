/*
 * Coroutine body that opens a RiskInfoDialog from a context, send data, an article list, a title,
 * a description and tags. create copies all six captured values into a new instance bound to the
 * given continuation, and invoke runs that copy right away. The body never suspends, so the dialog
 * is shown within the invoke call itself. Since it calls show, the coroutine should run on a
 * dispatcher that can touch the UI.
 */
package app.selveria;

import android.content.Context;

import app.history.riskdialog.RiskInfoDialog;

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowIxteTroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final IxteTroSendData sendData;
    public final List articles;
    public final String title;
    public final String description;
    public final List tags;

    /**
     * The passageIds list is stored as the articles field and handed to the dialog in that
     * position.
     */
    public ShowIxteTroCoroutine(Context context, IxteTroSendData sendData, List passageIds, String title, String description, List tags, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sendData = sendData;
        this.articles = passageIds;
        this.title = title;
        this.description = description;
        this.tags = tags;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowIxteTroCoroutine(this.context, this.sendData, this.articles, this.title, this.description, this.tags, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ShowIxteTroCoroutine coroutine = (ShowIxteTroCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and Unit is returned in its place; the body itself
        // returns Unit as well.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and in that case no dialog appears.
        ResultKt.throwOnFailure(obj);
        new RiskInfoDialog(this.context, this.sendData, this.articles, this.title, this.description, this.tags).show();
        return Unit.INSTANCE;
    }
}
