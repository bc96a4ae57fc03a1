/*
 * Coroutine body that reads each requested key from the MMKV store with id online_config. It
 * returns a list of KeyValuePair2 messages, one per key and in the same order as the keys. A key
 * with nothing stored is not dropped; it gets an empty value.
 */
package app.prinebex;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.proto.KeyValuePair2;
import app.proto.NamedValueBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OnlineConfigLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List _keysParam;

    public OnlineConfigLoadCoroutine(List keys, Continuation continuation) {
        super(2, continuation);
        this._keysParam = keys;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnlineConfigLoadCoroutine(_keysParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnlineConfigLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List keys = this._keysParam;
        // The list is presized to the key count because exactly one entry is added per key.
        ArrayList result2 = new ArrayList<>(keys.size());
        MMKV mmkv = MMKV.mmkvWithID("online_config");
        for (String key : (List<String>) keys) {
            String value = "";
            // A null from decodeString keeps the empty default, so every pair has a non-null
            // value. For example, keys a and b with only a stored give a with its stored value and
            // b with an empty value.
            String stored = mmkv.decodeString(key, "");
            if (stored != null) {
                value = stored;
            }
            NamedValueBuilder builder = KeyValuePair2.newBuilder();
            builder.setName(key);
            builder.setValue(value);
            result2.add(builder.build());
        }
        return result2;
    }
}
