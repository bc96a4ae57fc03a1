/*
 * Builder for ReprintInfo messages, started from its default instance, with chainable setters for
 * an int and a String.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextBuilder extends GeneratedMessageLite.Builder<ReprintInfo, TextBuilder> implements MessageLiteOrBuilder {
    public TextBuilder(NoticeBase2 noticeBase2) {
        super(ReprintInfo.defaultInstance());
    }

    public TextBuilder setCode(int value) {
        // Each setter copies the instance first, so messages already built from this builder are
        // not altered.
        copyOnWrite();
        ReprintInfo.setMidOf(this.instance, value);
        return this;
    }

    public TextBuilder setText(String value) {
        copyOnWrite();
        ReprintInfo.setReprintInfoOf(this.instance, value);
        return this;
    }
}
