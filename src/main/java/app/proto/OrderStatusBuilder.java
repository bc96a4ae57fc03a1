package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder over AnswerRequest's shared instance; the LivePhotoHolder argument is ignored. Setter
 * names differ from the fields they fill, so check each assign call.
 */
public final class OrderStatusBuilder extends GeneratedMessageLite.Builder<AnswerRequest, OrderStatusBuilder> implements MessageLiteOrBuilder {
    public OrderStatusBuilder(LivePhotoHolder livePhotoHolder) {
        super(AnswerRequest.getDefaultInstance());
    }

    /**
     * The bytes go to the action field; every setter returns this so calls can chain.
     */
    public OrderStatusBuilder setPayloadBytes(ByteString bytes) {
        // copyOnWrite must come before each assign so a message already returned by build() is
        // never changed.
        copyOnWrite();
        AnswerRequest.applyAction((AnswerRequest) this.instance, bytes);
        return this;
    }

    /**
     * Despite the name, this fills AddReplyReq, as setBody fills BaseReq.
     */
    public OrderStatusBuilder setHeader(ReplyAnswer replyAnswer) {
        copyOnWrite();
        AnswerRequest.applyAddReplyReq((AnswerRequest) this.instance, replyAnswer);
        return this;
    }

    public OrderStatusBuilder setBody(RequestHeader requestHeader) {
        copyOnWrite();
        AnswerRequest.applyBaseReq((AnswerRequest) this.instance, requestHeader);
        return this;
    }

    public OrderStatusBuilder setTarget(Answer answer) {
        copyOnWrite();
        AnswerRequest.applyDelAnswerReq((AnswerRequest) this.instance, answer);
        return this;
    }

    public OrderStatusBuilder setOptions(DelReplyRequest delReplyRequest) {
        copyOnWrite();
        AnswerRequest.applyDelReplyReq((AnswerRequest) this.instance, delReplyRequest);
        return this;
    }

    public OrderStatusBuilder setMeta(AnswerMessage answerMessage) {
        copyOnWrite();
        AnswerRequest.applyElectAnswerReq((AnswerRequest) this.instance, answerMessage);
        return this;
    }

    public OrderStatusBuilder setTrace(ReplyOp replyOp) {
        copyOnWrite();
        AnswerRequest.applyElectReplyReq((AnswerRequest) this.instance, replyOp);
        return this;
    }

    public OrderStatusBuilder setSource(AnswerListRequest answerListRequest) {
        copyOnWrite();
        AnswerRequest.applyGetAnswerListReq((AnswerRequest) this.instance, answerListRequest);
        return this;
    }

    public OrderStatusBuilder setSink(AnswerOp answerOp) {
        copyOnWrite();
        AnswerRequest.applyTopAnswerReq((AnswerRequest) this.instance, answerOp);
        return this;
    }
}
