/*
 * Saves a ShopInfo in two places: it inserts it through the repository's draftDao, then rewrites
 * the content of the chat message with the same message id as JSON of that info. Both steps run
 * synchronously inside one coroutine body.
 */
package app.letter2;

import app.util2.JsonSerializer;
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo;
import app.message.dao.MessageShopDao;
import app.message.model.DbMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShopUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LetterChatRepository repository;
    public final ShopInfo info;

    /**
     * Repository and info are kept so create can copy them into each new instance.
     */
    public ShopUpdater(LetterChatRepository LetterChatRepository, ShopInfo ShopInfo, Continuation continuation) {
        super(2, continuation);
        this.repository = LetterChatRepository;
        this.info = ShopInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShopUpdater(this.repository, this.info, continuation);
    }

    /**
     * The value of invokeSuspend is dropped and Unit returned; the body only ever returns Unit or
     * throws.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        ShopUpdater updater = (ShopUpdater) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The insert comes first, so it still happens when no matching message exists.
        this.repository.draftDao.getValue().insert(this.info);
        DbMessage messageById = this.repository.getMessageDao().getMessageById(this.info.getMessageId());
        // With no message for the id only the insert takes effect; a found message gets the
        // serialized info as its content and is written back.
        if (messageById != null) {
            messageById.setContent(JsonSerializer.serialize(this.info));
            this.repository.getMessageDao().updateMessage(messageById);
        }
        return Unit.INSTANCE;
    }
}
