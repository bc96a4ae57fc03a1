package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder over AnswerRequest's shared instance; the LivePhotoHolder argument is ignored. Setter
 * names differ from the fields they fill, so check each assign call.
 */
public final class OrderStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OrderStatusBuilder(LivePhotoHolder livePhotoHolder) {
        super(AnswerRequest.getSharedInstance());
    }

    /**
     * The bytes go to the action field; every setter returns this so calls can chain.
     */
    public OrderStatusBuilder setPayloadBytes(ByteString bytes) {
        // copyOnWrite must come before each assign so a message already returned by build() is
        // never changed.
        copyOnWrite();
        AnswerRequest.assignAction((AnswerRequest) this.instance, bytes);
        return this;
    }

    /**
     * Despite the name, this fills AddReplyReq, as setBody fills BaseReq.
     */
    public OrderStatusBuilder setHeader(ReplyAnswer replyAnswer) {
        copyOnWrite();
        AnswerRequest.assignAddReplyReq((AnswerRequest) this.instance, replyAnswer);
        return this;
    }

    public OrderStatusBuilder setBody(RequestHeader requestHeader) {
        copyOnWrite();
        AnswerRequest.assignBaseReq((AnswerRequest) this.instance, requestHeader);
        return this;
    }

    public OrderStatusBuilder setTarget(Answer answer) {
        copyOnWrite();
        AnswerRequest.assignDelAnswerReq((AnswerRequest) this.instance, answer);
        return this;
    }

    public OrderStatusBuilder setOptions(DelReplyRequest delReplyRequest) {
        copyOnWrite();
        AnswerRequest.assignDelReplyReq((AnswerRequest) this.instance, delReplyRequest);
        return this;
    }

    public OrderStatusBuilder setMeta(AnswerMessage answerMessage) {
        copyOnWrite();
        AnswerRequest.assignElectAnswerReq((AnswerRequest) this.instance, answerMessage);
        return this;
    }

    public OrderStatusBuilder setTrace(ReplyOp replyOp) {
        copyOnWrite();
        AnswerRequest.assignElectReplyReq((AnswerRequest) this.instance, replyOp);
        return this;
    }

    public OrderStatusBuilder setSource(AnswerListRequest answerListRequest) {
        copyOnWrite();
        AnswerRequest.assignGetAnswerListReq((AnswerRequest) this.instance, answerListRequest);
        return this;
    }

    public OrderStatusBuilder setSink(AnswerOp answerOp) {
        copyOnWrite();
        AnswerRequest.assignTopAnswerReq((AnswerRequest) this.instance, answerOp);
        return this;
    }
}
