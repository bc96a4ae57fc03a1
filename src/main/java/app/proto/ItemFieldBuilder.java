/*
 * Builds DataPackageConfig messages through static helpers on that class, calling copyOnWrite
 * before each change so an already built message stays unchanged.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemFieldBuilder extends GeneratedMessageLite.Builder<DataPackageConfig, ItemFieldBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is unused; the builder always starts from DataPackageConfig.getDefault().
     */
    public ItemFieldBuilder(AbstractResponseBase2 other) {
        super(DataPackageConfig.getDefault());
    }

    /**
     * Delegates to addDatapkgEntry; setPayload, setSeq and setKind likewise pass their values to
     * applyEncryptkey, applyGenstgver and applySpecstgver.
     */
    public ItemFieldBuilder setItem(DataItemsRequest value) {
        copyOnWrite();
        DataPackageConfig.addDatapkgEntry(this.instance, value);
        return this;
    }

    public ItemFieldBuilder setPayload(ByteString value) {
        copyOnWrite();
        DataPackageConfig.applyEncryptkey(this.instance, value);
        return this;
    }

    public ItemFieldBuilder setSeq(int value) {
        copyOnWrite();
        DataPackageConfig.applyGenstgver(this.instance, value);
        return this;
    }

    public ItemFieldBuilder setKind(int value) {
        copyOnWrite();
        DataPackageConfig.applySpecstgver(this.instance, value);
        return this;
    }
}
