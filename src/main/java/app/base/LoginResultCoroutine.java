/*
 * A two-argument suspend block that receives a Pair of a Boolean flag and a String and turns it
 * into loading-dialog calls on its MpBaseActivity. create stores the pair in p$0 on a fresh
 * instance. invoke runs that instance's body immediately, and the body reads the pair back out.
 * Nothing suspends, so Unit is returned.
 */
package app.base;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

// Shows or hides the loading dialog depending on the received flag
public final class LoginResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Pair passed to create, read once by invokeSuspend.
     */
    public Object p$0;
    public final MpBaseActivity this$0;

    public LoginResultCoroutine(MpBaseActivity mpBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mpBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultCoroutine loginResultCoroutine = new LoginResultCoroutine(this.this$0, continuation);
        loginResultCoroutine.p$0 = obj;
        return loginResultCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        LoginResultCoroutine loginResultCoroutine = (LoginResultCoroutine) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.p$0;
        // pair.first must be a non-null Boolean; a null would throw NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean) pair.first).booleanValue();
        String str = (String) pair.second;
        // Only the show path uses the String. For a false flag dismissProgress runs and the text
        // is ignored, so (false, "x") just dismisses.
        if (booleanValue) {
            this.this$0.showLoadingDialog(str);
        } else {
            this.this$0.dismissProgress();
        }
        return Unit.INSTANCE;
    }
}
