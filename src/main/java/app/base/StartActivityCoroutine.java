/*
 * A two-argument suspend block that receives a Pair of an activity class name and an optional
 * Bundle, and starts that activity from its MpBaseActivity. create stores the pair in p$0 on a new
 * instance, and invoke runs its body straight away. The body builds an explicit Intent and hands
 * it to startActivitySafely. It never suspends and returns Unit.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;

import app.context3.ContextExtensionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

// Starts the activity named by the pair's class name with its optional extras
public final class StartActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Pair passed to create: first is the class name String, second a Bundle or null.
     */
    public Object p$0;
    public final MpBaseActivity this$0;

    public StartActivityCoroutine(MpBaseActivity mpBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mpBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartActivityCoroutine startActivityCoroutine = new StartActivityCoroutine(this.this$0, continuation);
        startActivityCoroutine.p$0 = obj;
        return startActivityCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        StartActivityCoroutine startActivityCoroutine = (StartActivityCoroutine) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.p$0;
        Intent intent = new Intent();
        String str = (String) pair.first;
        MpBaseActivity mpBaseActivity = this.this$0;
        // setClassName with the activity as context takes the package from that context, so the
        // named class must belong to this app's package.
        intent.setClassName(mpBaseActivity, str);
        Bundle bundle = (Bundle) pair.second;
        // A null Bundle leaves the intent with no extras; a non-null one is copied in with
        // putExtras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ContextExtensionsKt.startActivitySafely(mpBaseActivity, intent);
        return Unit.INSTANCE;
    }
}
