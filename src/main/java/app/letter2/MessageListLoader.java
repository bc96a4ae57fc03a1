/*
 * Takes a message-list response, logs how many messages it holds and has them saved in one
 * database transaction by ProtobufMessageSaver with the MessageRepository. Runs to the end without
 * suspending.
 */
package app.letter2;

import app.base4.BizDatabaseHolder;
import app.kernel.AppKernel;
import app.proto.ChatMessage;
import app.proto.MsgListResp2;
import com.tencent.mp.feature.personal.letter.repository.MessageRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import log.Logger2;

import java.util.List;

public final class MessageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MsgListResp2 msgListResp;

    /**
     * The response is carried into each instance that create makes.
     */
    public MessageListLoader(MsgListResp2 msgListResp, Continuation continuation) {
        super(2, continuation);
        this.msgListResp = msgListResp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageListLoader(this.msgListResp, continuation);
    }

    /**
     * The value of invokeSuspend is dropped; Unit is returned either way.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        MessageListLoader loader = (MessageListLoader) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is read or saved.
        ResultKt.throwOnFailure(result);
        List<ChatMessage> msgList = this.msgListResp.getMsgList();
        // The size is logged under a fixed tag; e.g. 20 messages log "size:20".
        Logger2.e("Mp.personalLetter.LetterChatRepository", "SingleChatMsgResponse->msg, size:%s", new Object[]{new Integer(msgList.size())});
        // The repository is looked up before the transaction starts and handed to the saver.
        MessageRepository messageRepository = AppKernel.getRepository(MessageRepository.class);
        // Saving is handed to the database as one transaction running ProtobufMessageSaver. This method
        // does not save rows itself.
        BizDatabaseHolder.INSTANCE.getDatabase().runInTransaction(new ProtobufMessageSaver(msgList, messageRepository));
        return Unit.INSTANCE;
    }
}
