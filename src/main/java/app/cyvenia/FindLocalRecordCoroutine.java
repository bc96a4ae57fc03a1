/*
 * Looks up one locally stored user record by key and namespace on the coroutine that runs it, and
 * turns it into a FanUserProfile. invoke builds a fresh copy bound to the caller's continuation
 * through create, then runs the body at once. The body never suspends, so the profile, or null,
 * comes straight back.
 */
package app.cyvenia;

import app.base4.BizDatabaseHolder;
import app.userattr.FanUserProfile;

import dao.UserOpenIdDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mp.tag.UserAttr;

public final class FindLocalRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final String namespace;

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows here if this coroutine was resumed with a failed result, before any database
        // work starts.
        ResultKt.throwOnFailure(param);
        UserOpenIdDao databaseAccess =
                BizDatabaseHolder.INSTANCE.getSyncDao();

        String ns = this.namespace;
        // A null namespace is replaced by an empty string, so the DAO query never receives null
        // for it.
        if (ns == null) {
            ns = "";
        }

        UserAttr record = databaseAccess.selectByOpenId(this.key, ns);
        // When no row matches, the result is null and no profile is built; a found row is
        // converted with the fixed second argument -1.
        return record != null ? FanUserProfile.Companion.toProfile(record, -1) : null;
    }

    public FindLocalRecordCoroutine(String key, String namespace, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.namespace = namespace;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindLocalRecordCoroutine(this.key, this.namespace, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument only serves the cast, because create ignores its first argument and
        // copies just key and namespace.
        return ((FindLocalRecordCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
