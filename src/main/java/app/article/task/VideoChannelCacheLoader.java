package app.article.task;

import app.proto.AcctAndFeedList;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

/**
 * Reads the cached video channel list for the current account from MMKV; it never suspends.
 */
public final class VideoChannelCacheLoader extends c60.j_2 implements j60.p_2 {
    public VideoChannelCacheLoader(a60.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new VideoChannelCacheLoader(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new VideoChannelCacheLoader((a60.e_2) continuation).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
            v50.o_2.b($result);
            // The store id is the uin's low 32 bits written as an unsigned decimal, so -1 gives
            // "4294967295", not "-1".
            byte[] byteArray = MMKV.mmkvWithID(Long.toString(ConfigRepository.INSTANCE.getCurrentBizUin() & 0xFFFFFFFFL, 10)).decodeBytes("video_channel");
            // A missing or empty entry yields null rather than an empty list.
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
