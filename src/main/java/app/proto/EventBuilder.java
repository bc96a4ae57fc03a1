/*
 * Builds a DanmakuRequest from its default instance. Each setter first calls copyOnWrite, so the
 * builder changes its own copy and not a message it already built. It then hands this.instance and
 * the value to a static DanmakuRequest helper and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBuilder extends GeneratedMessageLite.Builder<DanmakuRequest, EventBuilder> implements MessageLiteOrBuilder {
    public EventBuilder() {
        super(DanmakuRequest.defaultInstance());
    }

    public EventBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        DanmakuRequest.setBaseReq6(this.instance, value);
        return this;
    }

    /**
     * Setter names differ from the helpers they call: setTitle writes through setBuffer2,
     * setTimestamp through setDanmuid2, setKind through setStatus3 and setContent through setVid2.
     */
    public EventBuilder setTitle(String value) {
        copyOnWrite();
        DanmakuRequest.setBuffer2(this.instance, value);
        return this;
    }

    public EventBuilder setTimestamp(long value) {
        copyOnWrite();
        DanmakuRequest.setDanmuid2(this.instance, value);
        return this;
    }

    public EventBuilder setKind(int value) {
        copyOnWrite();
        DanmakuRequest.setStatus3(this.instance, value);
        return this;
    }

    public EventBuilder setContent(String value) {
        copyOnWrite();
        DanmakuRequest.setVid2(this.instance, value);
        return this;
    }
}
