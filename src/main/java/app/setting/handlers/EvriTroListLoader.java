/*
 * Suspend block that rebuilds a list of AppTypeList messages from one cached string in
 * ConfigRepository. The SettingRepository passed in is stored and copied by create, but
 * invokeSuspend reads only the cache. Any failure while decoding or parsing ends the whole load,
 * so callers get either a complete list or an exception, never a partial list.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.mp.feature.setting.repository.SettingRepository;

import app.proto.AppTypeList;
import sdk.util.ConvertUtil;

import java.util.ArrayList;

/**
 * Loads cached typed account entries. A missing or blank cache gives kotlin.collections.EmptyList.INSTANCE instead of an
 * empty new list.
 */
public final class EvriTroListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingRepository repository;

    public EvriTroListLoader(SettingRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EvriTroListLoader(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object list;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);

            // cached accounts are stored as "##"-separated encoded protobuf entries
            String cached = ConfigRepository.INSTANCE.getCachedString("biz_melberio_info_typed_list");
            if (!kotlin.text.StringsKt.isBlank(cached)) {
                // The limit of 0 means no limit. Kotlin's split keeps empty pieces, so "a##b"
                // gives two parts and "a##" gives "a" plus an empty string, which is decoded and
                // parsed like the rest.
                Iterable parts = (Iterable) kotlin.text.StringsKt.split(cached, new String[]{"##"}, false, 0);
                // parts is a List, so its size sets the capacity. The default of 10 applies only
                // to a non-Collection iterable.
                ArrayList accounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                list = accounts;
                for (String part : (Iterable<String>) parts) {
                    // Each part is decoded and then parsed in order, so list positions follow the
                    // order in the cached string.
                    accounts.add(AppTypeList.parseFrom(ConvertUtil.decode(part)));
                }
            } else {
                list = kotlin.collections.EmptyList.INSTANCE;
            }

            return list;
        } catch (Throwable t) {
            // Every Throwable goes back to the caller unchanged, including checked ones from
            // parsing.
            throw rethrow(t);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so checked exceptions escape without being
     * declared. The RuntimeException return type exists only so that "throw rethrow(t)" compiles.
     * The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
