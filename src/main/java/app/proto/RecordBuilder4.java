/*
 * Builds ActionRequest6 messages through chained setters. Each setter first calls copyOnWrite,
 * then hands the builder's instance and the value to a static ActionRequest6 apply helper, and
 * returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder4 extends GeneratedMessageLite.Builder<ActionRequest6, RecordBuilder4> implements MessageLiteOrBuilder {
    // The argument is not used.
    public RecordBuilder4() {
        super(ActionRequest6.defaultInstance());
    }

    public RecordBuilder4 setName(String name) {
        // copyOnWrite must run before the helper so that the change lands on this builder's own
        // mutable instance, not on a message already shared or built.
        copyOnWrite();
        ActionRequest6.applyAction(this.instance, name);
        return this;
    }

    public RecordBuilder4 setCount(int count) {
        copyOnWrite();
        ActionRequest6.applyAppmsgid(this.instance, count);
        return this;
    }

    public RecordBuilder4 setExtra(RequestHeader extra) {
        copyOnWrite();
        ActionRequest6.applyBaseReq(this.instance, extra);
        return this;
    }

    public RecordBuilder4 setType(int type) {
        copyOnWrite();
        ActionRequest6.applyItemIdx(this.instance, type);
        return this;
    }

    public RecordBuilder4 setPayload(IntFieldBuilder builder) {
        copyOnWrite();
        // The given builder is built here, so the stored value is the message it produced at this
        // call.
        ActionRequest6.applySwitchInfo(this.instance, builder.build());
        return this;
    }
}
