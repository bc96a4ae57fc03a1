/*
 * Loads a cached AcctAndFeedList from MMKV storage for the current business account, or returns
 * null when nothing usable is stored. invokeSuspend opens the MMKV instance named after the
 * account number, reads the bytes under the video_channel key and parses them. Any throwable, a
 * parse failure included, propagates unchanged.
 */
package app.article.task;

import app.proto.AcctAndFeedList;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

public final class VideoChannelCacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public VideoChannelCacheLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoChannelCacheLoader(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Unlike create, this builds the instance directly, and the scope argument is ignored.
        return new VideoChannelCacheLoader((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure($result);
            // The mask reads the uin as unsigned 32-bit, so -1 gives the id 4294967295 and 5 stays
            // 5.
            byte[] byteArray = MMKV.mmkvWithID(Long.toString(ConfigRepository.INSTANCE.getCurrentBizUin() & 0xFFFFFFFFL, 10)).decodeBytes("video_channel");
            // A missing value and an empty array both yield null rather than an empty message.
            if (byteArray != null && !(byteArray.length == 0)) {
                return AcctAndFeedList.parseFrom(byteArray);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as parse failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
