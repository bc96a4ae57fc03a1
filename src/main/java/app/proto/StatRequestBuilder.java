package app.proto;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatRequestBuilder extends GeneratedMessageLite.Builder<CommentListRequest3, StatRequestBuilder> implements MessageLiteOrBuilder {
    StatRequestBuilder() {
        super(CommentListRequest3.getDefaultInstance());
    }

    public StatRequestBuilder setUserCommentIdOn(int value) {
        copyOnWrite();
        CommentListRequest3.setUserCommentIdOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setShowElectedOn(boolean value) {
        copyOnWrite();
        CommentListRequest3.setShowElectedOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setReadOn(boolean value) {
        copyOnWrite();
        CommentListRequest3.setReadOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setInsertUserCommentIdOn(int value) {
        copyOnWrite();
        CommentListRequest3.setInsertUserCommentIdOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setOrderOn(int value) {
        copyOnWrite();
        CommentListRequest3.setOrderOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setCommentTypeOn(int value) {
        copyOnWrite();
        CommentListRequest3.setCommentTypeOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setBufferOn(ByteString value) {
        copyOnWrite();
        CommentListRequest3.setBufferOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setLimitOn(int value) {
        copyOnWrite();
        CommentListRequest3.setLimitOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setBaseReqOn(RequestHeader value) {
        copyOnWrite();
        CommentListRequest3.setBaseReqOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setOffsetOn(int value) {
        copyOnWrite();
        CommentListRequest3.setOffsetOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setUpdateTimeOn(int value) {
        copyOnWrite();
        CommentListRequest3.setUpdateTimeOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setIdxOn(int value) {
        copyOnWrite();
        CommentListRequest3.setIdxOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setMidOn(int value) {
        copyOnWrite();
        CommentListRequest3.setMidOn(this.instance, value);
        return this;
    }

    public StatRequestBuilder setCommentTopicIdOn(long value) {
        copyOnWrite();
        CommentListRequest3.setCommentTopicIdOn(this.instance, value);
        return this;
    }
}
