/*
 * Coroutine body that runs for each search query on the material import screen. create stores the
 * query string on a fresh instance. invokeSuspend then reports a fixed KV event and hands the
 * query to the view model's search. Because invoke makes a new instance for each call, queries
 * never share state.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity;
import com.tencent.mp.feature.base.repository.BaseRepository;

import app.event4.EventCode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.talrevel.KvReport10035;

public final class MaterialImportSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invoke casts it to String, so an argument of any other
     * type fails there.
     */
    public Object query;
    public final MaterialImportActivity activity;

    public MaterialImportSearchCoroutine(MaterialImportActivity materialImportActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = materialImportActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaterialImportSearchCoroutine materialImportSearchCoroutine = new MaterialImportSearchCoroutine(this.activity, continuation);
        materialImportSearchCoroutine.query = obj;
        return materialImportSearchCoroutine;
    }

    @Override
    public Object invoke(Object str, Object continuation) {
        MaterialImportSearchCoroutine coroutine = (MaterialImportSearchCoroutine) create((String) str, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        EventCode eventCode = EventCode.Undefined;
        // The report is sent once per query, before the search starts, and empty queries are
        // reported too.
        BaseRepository.Companion.report(new KvReport10035(0, 4628, 0));
        // reads a static field so the activity class is initialized
        int initMarker = MaterialImportActivity.INIT_MARKER;
        // The query reaches search without any null or empty check made here.
        this.activity.getViewModel().search(str);
        return Unit.INSTANCE;
    }
}
