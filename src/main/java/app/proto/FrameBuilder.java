package app.proto;

import com.google.protobuf.ByteString;

/**
 * Builder for StorageConfig2, seeded from StorageConfig2.defaultInstance(); viewBase is never
 * read.
 */
public final class FrameBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StorageConfig2, FrameBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public FrameBuilder(ViewBase viewBase) {
        super(StorageConfig2.defaultInstance());
    }

    public FrameBuilder setPayload(DeviceInfo2 value) {
        // copyOnWrite precedes every mutation so a message already returned by build(), or the
        // shared default, keeps its values.
        copyOnWrite();
        StorageConfig2.addDatapkgTo(this.instance, value);
        return this;
    }

    public FrameBuilder setBody(ByteString value) {
        copyOnWrite();
        StorageConfig2.setEncryptkeyOf(this.instance, value);
        return this;
    }

    public FrameBuilder setType(int value) {
        copyOnWrite();
        StorageConfig2.setGenstgverOf(this.instance, value);
        return this;
    }

    public FrameBuilder setPriority(int value) {
        copyOnWrite();
        StorageConfig2.setSpecstgverOf(this.instance, value);
        return this;
    }

    public FrameBuilder setTimeout(int value) {
        copyOnWrite();
        StorageConfig2.setUinstgverOf(this.instance, value);
        return this;
    }
}
