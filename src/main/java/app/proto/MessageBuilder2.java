/*
 * Builder for OneVideoDetail protobuf-lite messages that exposes only the cover field; setting and
 * clearing both go through static accessors on OneVideoDetail, and getCover reads the builder's
 * current instance.
 */
package app.proto;

public final class MessageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<OneVideoDetail, MessageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder2(NorneTixAbstractBase norneTixAbstractBase) {
        super(OneVideoDetail.getDefaultInstance());
    }

    public MessageBuilder2 setCover(String value) {
        // Copy before writing so that messages already built from this builder keep their old
        // cover.
        copyOnWrite();
        OneVideoDetail.access$setCover(this.instance, value);
        return this;
    }

    public MessageBuilder2 clearCover() {
        copyOnWrite();
        OneVideoDetail.access$clearCover(this.instance);
        return this;
    }

    public String getCover() {
        return this.instance.getCover();
    }
}
