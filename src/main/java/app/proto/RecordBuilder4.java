package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // The argument is not used.
    public RecordBuilder4(ActionRequest6Marker extra) {
        super(ActionRequest6.defaultInstance());
    }

    /**
     * Writes through withAction; no field here is called name.
     */
    public RecordBuilder4 setName(String name) {
        // copyOnWrite comes first so messages already built from this builder keep their values.
        copyOnWrite();
        ActionRequest6.withAction((ActionRequest6) this.instance, name);
        return this;
    }

    public RecordBuilder4 setCount(int count) {
        copyOnWrite();
        ActionRequest6.withAppmsgid((ActionRequest6) this.instance, count);
        return this;
    }

    public RecordBuilder4 setExtra(RequestHeader extra) {
        copyOnWrite();
        ActionRequest6.withBaseReq((ActionRequest6) this.instance, extra);
        return this;
    }

    public RecordBuilder4 setType(int type) {
        copyOnWrite();
        ActionRequest6.withReference((ActionRequest6) this.instance, type);
        return this;
    }

    public RecordBuilder4 setPayload(SceneFlagMessageBuilder builder) {
        copyOnWrite();
        // The payload is built now; later changes to that builder do not reach this request.
        ActionRequest6.withSwitchInfo((ActionRequest6) this.instance, (SceneFlagMessage) builder.build());
        return this;
    }
}
