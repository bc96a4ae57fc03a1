/*
 * Builds RuleBuf messages: each setter copies the shared instance on its first write, then sets
 * the field through RuleBuf's static assign helpers, which also mark it present.
 */
package rules;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleBufBuilder extends GeneratedMessageLite.Builder<RuleBuf, RuleBufBuilder> implements MessageLiteOrBuilder {
    RuleBufBuilder() {
        super(RuleBuf.getDefaultInstance());
    }

    public RuleBufBuilder setILen(int value) {
        copyOnWrite();
        RuleBuf.assignILen(this.instance, value);
        return this;
    }

    /**
     * A null value throws from the getClass check in RuleBuf.setBuffer.
     */
    public RuleBufBuilder setBuffer(ByteString value) {
        copyOnWrite();
        RuleBuf.assignBuffer(this.instance, value);
        return this;
    }
}
