/*
 * Builds a ProtoFactory message field by field: a base status reply, a search id string, a
 * repeated list of PublishMessage entries and a total count. Each setter, adder or clear calls
 * copyOnWrite, then hands the builder's current instance to a static ProtoFactory helper and
 * returns this so calls can be chained. Getters read that same instance without copying it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSegmentWrapper extends GeneratedMessageLite.Builder<ProtoFactory, ImageSegmentWrapper> implements MessageLiteOrBuilder {
   public ImageSegmentWrapper(RefundHelper refundRequestBuilder) {
      // Starts from ProtoFactory's default instance as its template.
      super(ProtoFactory.getDefaultInstance());
   }

    public ImageSegmentWrapper setBaseResp(StatusReply value) {
        // copyOnWrite runs first so the change lands in the builder's own copy rather than in a
        // message already returned by build or buildPartial.
        copyOnWrite();
        ProtoFactory.access$setBaseResp(this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearBaseResp() {
        copyOnWrite();
        ProtoFactory.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public ImageSegmentWrapper setSearchId(String value) {
        copyOnWrite();
        ProtoFactory.access$setSearchId(this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearSearchId() {
        copyOnWrite();
        ProtoFactory.access$clearSearchId(this.instance);
        return this;
    }

    /**
     * Reads the current instance directly, so it shows every change made so far through this
     * builder.
     */
    public String getSearchId() {
        return this.instance.getSearchId();
    }

    public ImageSegmentWrapper addMsg(PublishMessage value) {
        copyOnWrite();
        ProtoFactory.access$addMsg(this.instance, value);
        return this;
    }

    public ImageSegmentWrapper addAllMsg(Iterable<? extends PublishMessage> values) {
        copyOnWrite();
        ProtoFactory.access$addAllMsg(this.instance, values);
        return this;
    }

    public ImageSegmentWrapper setMsg(int index, PublishMessage value) {
        copyOnWrite();
        ProtoFactory.access$setMsgAt(this.instance, index, value);
        return this;
    }

    public ImageSegmentWrapper clearMsg() {
        copyOnWrite();
        ProtoFactory.access$clearMsg(this.instance);
        return this;
    }

    public java.util.List<PublishMessage> getMsgList() {
        // The list is wrapped in an unmodifiable view, so callers must change entries through
        // addMsg, setMsg or clearMsg instead.
        return java.util.Collections.unmodifiableList(this.instance.getMsgList());
    }

    public int getMsgCount() {
        return this.instance.getMsgCount();
    }

    public ImageSegmentWrapper setTotalCount(int value) {
        copyOnWrite();
        ProtoFactory.access$setTotalCount(this.instance, value);
        return this;
    }

    public ImageSegmentWrapper clearTotalCount() {
        copyOnWrite();
        ProtoFactory.access$clearTotalCount(this.instance);
        return this;
    }

    public int getTotalCount() {
        return this.instance.getTotalCount();
    }
}
