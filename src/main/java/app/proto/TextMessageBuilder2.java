/*
 * Builds TextContent3 messages, starting from the shared default instance and setting a single
 * string field.
 */
package app.proto;

public final class TextMessageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<TextContent3, TextMessageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public TextMessageBuilder2(ReportBase reportBase) {
        super(TextContent3.defaultInstance());
    }

    public TextMessageBuilder2 setTextValue(String str) {
        // Makes the instance private to this builder before the string is written.
        copyOnWrite();
        TextContent3.setContent3(this.instance, str);
        return this;
    }
}
