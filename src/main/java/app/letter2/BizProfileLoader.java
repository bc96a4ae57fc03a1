/*
 * Reads the stored "biz_profile" hex string, decodes it as a UserAccountInfo message and returns
 * its head image URL and nickname as a StringPair. The whole body runs at once without suspending.
 */
package app.letter2;

import app.kernel.AppKernel;
import app.model2.StringPair;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sdk.util.ConvertUtil;

public final class BizProfileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public BizProfileLoader(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Nothing is captured, so create only binds the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BizProfileLoader(continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BizProfileLoader) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Any Throwable from the steps below, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String stringValue = AppKernel.getRepository(EvriTroRepository.class).getStringValue("biz_profile");
            StringPair stringPair = new StringPair();
            // An empty stored string skips decoding and returns a StringPair whose fields this
            // method never sets.
            if ((stringValue.length() == 0 ? 1 : 0) != 0) {
                return stringPair;
            }
            // The hex text is turned into bytes with ConvertUtil.hexToBytes before protobuf
            // parsing.
            UserAccountInfo parseFrom = UserAccountInfo.parseFrom(ConvertUtil.hexToBytes(stringValue));
            PublicAccountInfo basicInfo = parseFrom != null ? parseFrom.getBasicInfo() : null;
            String headimageUrl = basicInfo != null ? basicInfo.getHeadimageUrl() : null;
            // Missing basic info or URL gives "" rather than null; e.g. a record with a nickname
            // but no URL yields first "" and second the nickname.
            stringPair.first = headimageUrl == null ? "" : headimageUrl;
            String nickname = null;
            if (parseFrom != null) {
                PublicAccountInfo nicknameInfo = parseFrom.getBasicInfo();
                if (nicknameInfo != null) {
                    nickname = nicknameInfo.getNickname();
                }
            }
            // The nickname follows the same rule: a missing info block or nickname becomes "".
            stringPair.second = nickname != null ? nickname : "";
            return stringPair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
