/*
 * Builds IdList messages from IdList's default instance. setText first calls copyOnWrite, so
 * messages already returned by build() stay unchanged, then passes the string to
 * IdList.appendIdlist.
 */
package app.proto;

public final class TextBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<IdList, TextBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {

    public TextBuilder2(BaseEvent2 baseEvent2) {
        super(IdList.getDefaultInstance());
    }

    public TextBuilder2 setText(String value) {
        copyOnWrite();
        IdList.appendIdlist(this.instance, value);
        return this;
    }
}
