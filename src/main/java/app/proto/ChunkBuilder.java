package app.proto;

import com.google.protobuf.ByteString;

/**
 * Builds StorageConfig from StorageConfig.getDefault(); actionBase is never read.
 */
public final class ChunkBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StorageConfig, ChunkBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChunkBuilder(ActionBase actionBase) {
        super(StorageConfig.getDefault());
    }

    public ChunkBuilder setIndex(int value) {
        // Called first so the shared default instance or an already built message is never mutated
        // in place.
        copyOnWrite();
        StorageConfig.setClistgver2(this.instance, value);
        return this;
    }

    public ChunkBuilder setData(ByteString value) {
        copyOnWrite();
        StorageConfig.setEncryptkey2(this.instance, value);
        return this;
    }

    public ChunkBuilder setSize(int value) {
        copyOnWrite();
        StorageConfig.setGenstgver2(this.instance, value);
        return this;
    }
}
