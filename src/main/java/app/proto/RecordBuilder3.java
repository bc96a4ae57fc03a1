/*
 * Builds ActionRequest5 messages: each setter makes the builder's instance writable with
 * copyOnWrite, passes it to a static ActionRequest5 helper, and returns this so calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder3 extends GeneratedMessageLite.Builder<ActionRequest5, RecordBuilder3> implements MessageLiteOrBuilder {
    public RecordBuilder3() {
        super(ActionRequest5.defaultInstance());
    }

    public RecordBuilder3 setKey(String key) {
        // Has to run before the helper writes, so a message already returned by build is not
        // changed afterwards.
        this.copyOnWrite();
        ActionRequest5.withAction(this.instance, key);
        return this;
    }

    public RecordBuilder3 setPayload(RequestHeader value) {
        this.copyOnWrite();
        ActionRequest5.withBaseReq(this.instance, value);
        return this;
    }

    public RecordBuilder3 setTimestamp(long timestamp) {
        this.copyOnWrite();
        ActionRequest5.withId64Bit(this.instance, timestamp);
        return this;
    }

    public RecordBuilder3 setValue(String value) {
        this.copyOnWrite();
        ActionRequest5.withOpenid(this.instance, value);
        return this;
    }

   
}
