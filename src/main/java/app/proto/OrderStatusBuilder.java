/*
 * Assembles AnswerRequest messages with one setter per request part: an action byte string, a base
 * request header, and the add, del, elect, top and get-list sub-requests. Each of the nine setters
 * calls copyOnWrite, delegates to a matching static apply method on AnswerRequest, and returns the
 * builder for chaining. No getters or clear methods are declared here, so through this class
 * fields can only be set.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder over AnswerRequest's shared instance; the LivePhotoHolder argument is ignored. Each
 * setter fills the field of its name.
 */
public final class OrderStatusBuilder extends GeneratedMessageLite.Builder<AnswerRequest, OrderStatusBuilder> implements MessageLiteOrBuilder {
    public OrderStatusBuilder(LivePhotoHolder livePhotoHolder) {
        super(AnswerRequest.getDefaultInstance());
    }

    public OrderStatusBuilder setAction(ByteString bytes) {
        // copyOnWrite comes first so the builder's instance is private to it. A message already
        // returned by build() keeps its earlier action.
        copyOnWrite();
        AnswerRequest.applyAction(this.instance, bytes);
        return this;
    }

    public OrderStatusBuilder setAddReplyReq(ReplyAnswer replyAnswer) {
        copyOnWrite();
        AnswerRequest.applyAddReplyReq(this.instance, replyAnswer);
        return this;
    }

    public OrderStatusBuilder setBaseReq(RequestHeader requestHeader) {
        copyOnWrite();
        AnswerRequest.applyBaseReq(this.instance, requestHeader);
        return this;
    }

    public OrderStatusBuilder setDelAnswerReq(Answer answer) {
        copyOnWrite();
        AnswerRequest.applyDelAnswerReq(this.instance, answer);
        return this;
    }

    public OrderStatusBuilder setDelReplyReq(DelReplyRequest delReplyRequest) {
        copyOnWrite();
        AnswerRequest.applyDelReplyReq(this.instance, delReplyRequest);
        return this;
    }

    public OrderStatusBuilder setElectAnswerReq(AnswerMessage answerMessage) {
        copyOnWrite();
        AnswerRequest.applyElectAnswerReq(this.instance, answerMessage);
        return this;
    }

    public OrderStatusBuilder setElectReplyReq(ReplyOp replyOp) {
        copyOnWrite();
        AnswerRequest.applyElectReplyReq(this.instance, replyOp);
        return this;
    }

    public OrderStatusBuilder setGetAnswerListReq(AnswerListRequest answerListRequest) {
        copyOnWrite();
        AnswerRequest.applyGetAnswerListReq(this.instance, answerListRequest);
        return this;
    }

    public OrderStatusBuilder setTopAnswerReq(AnswerOp answerOp) {
        copyOnWrite();
        AnswerRequest.applyTopAnswerReq(this.instance, answerOp);
        return this;
    }
}
