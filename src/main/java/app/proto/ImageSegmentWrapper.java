package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSegmentWrapper extends GeneratedMessageLite.Builder<ProtoFactory, ImageSegmentWrapper> implements MessageLiteOrBuilder {
   public ImageSegmentWrapper(RefundHelper refundRequestBuilder) {
      // The builder starts from ProtoFactory's shared instance as its default message.
      super(ProtoFactory.getDefaultInstance());
   }

    public ImageSegmentWrapper setBaseResp(StatusReply value) {
        copyOnWrite();
        ProtoFactory.access$setBaseResp((ProtoFactory) this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearBaseResp() {
        copyOnWrite();
        ProtoFactory.access$clearBaseResp((ProtoFactory) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((ProtoFactory) this.instance).getBaseResp();
    }

    public ImageSegmentWrapper setSearchId(String value) {
        copyOnWrite();
        ProtoFactory.access$setSearchId((ProtoFactory) this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearSearchId() {
        copyOnWrite();
        ProtoFactory.access$clearSearchId((ProtoFactory) this.instance);
        return this;
    }

    public String getSearchId() {
        return ((ProtoFactory) this.instance).getSearchId();
    }

    public ImageSegmentWrapper addMsg(PublishMessage value) {
        copyOnWrite();
        ProtoFactory.access$addMsg((ProtoFactory) this.instance, value);
        return this;
    }

    public ImageSegmentWrapper addAllMsg(Iterable<? extends PublishMessage> values) {
        copyOnWrite();
        ProtoFactory.access$addAllMsg((ProtoFactory) this.instance, values);
        return this;
    }

    public ImageSegmentWrapper setMsg(int index, PublishMessage value) {
        copyOnWrite();
        ProtoFactory.access$setMsgAt((ProtoFactory) this.instance, index, value);
        return this;
    }

    public ImageSegmentWrapper clearMsg() {
        copyOnWrite();
        ProtoFactory.access$clearMsg((ProtoFactory) this.instance);
        return this;
    }

    public java.util.List<PublishMessage> getMsgList() {
        return java.util.Collections.unmodifiableList(((ProtoFactory) this.instance).getMsgList());
    }

    public int getMsgCount() {
        return ((ProtoFactory) this.instance).getMsgCount();
    }

    public ImageSegmentWrapper setTotalCount(int value) {
        copyOnWrite();
        ProtoFactory.access$setTotalCount((ProtoFactory) this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearTotalCount() {
        copyOnWrite();
        ProtoFactory.access$clearTotalCount((ProtoFactory) this.instance);
        return this;
    }

    public int getTotalCount() {
        return ((ProtoFactory) this.instance).getTotalCount();
    }
}
