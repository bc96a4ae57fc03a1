/*
 * Builds FinderUserMark messages from the default instance; each setter copies before writing and
 * returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessageBuilder extends GeneratedMessageLite.Builder<FinderUserMark, TextMessageBuilder> implements MessageLiteOrBuilder {
    public TextMessageBuilder() {
        super(FinderUserMark.defaultInstance());
    }

    public TextMessageBuilder setSubtitle(String value) {
        // Must precede the write so a shared or built instance stays unchanged.
        copyOnWrite();
        FinderUserMark.applyUserOpenid(this.instance, value);
        return this;
    }

    public TextMessageBuilder setTitle(String value) {
        copyOnWrite();
        FinderUserMark.applyMarkName(this.instance, value);
        return this;
    }
}
