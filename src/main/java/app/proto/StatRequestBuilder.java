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
        CommentListRequest3.setUserCommentIdOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setShowElectedOn(boolean value) {
        copyOnWrite();
        CommentListRequest3.setShowElectedOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setReadOn(boolean value) {
        copyOnWrite();
        CommentListRequest3.setReadOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setInsertUserCommentIdOn(int value) {
        copyOnWrite();
        CommentListRequest3.setInsertUserCommentIdOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setOrderOn(int value) {
        copyOnWrite();
        CommentListRequest3.setOrderOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setCommentTypeOn(int value) {
        copyOnWrite();
        CommentListRequest3.setCommentTypeOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setBufferOn(ByteString value) {
        copyOnWrite();
        CommentListRequest3.setBufferOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setLimitOn(int value) {
        copyOnWrite();
        CommentListRequest3.setLimitOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setBaseReqOn(RequestHeader value) {
        copyOnWrite();
        CommentListRequest3.setBaseReqOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setOffsetOn(int value) {
        copyOnWrite();
        CommentListRequest3.setOffsetOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setUpdateTimeOn(int value) {
        copyOnWrite();
        CommentListRequest3.setUpdateTimeOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setIdxOn(int value) {
        copyOnWrite();
        CommentListRequest3.setIdxOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setMidOn(int value) {
        copyOnWrite();
        CommentListRequest3.setMidOn((CommentListRequest3) this.instance, value);
        return this;
    }

    public StatRequestBuilder setCommentTopicIdOn(long value) {
        copyOnWrite();
        CommentListRequest3.setCommentTopicIdOn((CommentListRequest3) this.instance, value);
        return this;
    }
}
