package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflinePkgVersionBuilder extends GeneratedMessageLite.Builder<OfflinePkgVersion, OfflinePkgVersionBuilder> implements MessageLiteOrBuilder {
    OfflinePkgVersionBuilder() {
        super(OfflinePkgVersion.getDefaultInstance());
    }

    public OfflinePkgVersionBuilder setVersion(int value) {
        copyOnWrite();
        OfflinePkgVersion.access$setVersion((OfflinePkgVersion) this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearVersion() {
        copyOnWrite();
        OfflinePkgVersion.access$clearVersion((OfflinePkgVersion) this.instance);
        return this;
    }

    public int getVersion() {
        return ((OfflinePkgVersion) this.instance).getVersion();
    }

    public OfflinePkgVersionBuilder setEnable(boolean value) {
        copyOnWrite();
        OfflinePkgVersion.access$setEnable((OfflinePkgVersion) this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearEnable() {
        copyOnWrite();
        OfflinePkgVersion.access$clearEnable((OfflinePkgVersion) this.instance);
        return this;
    }

    public boolean getEnable() {
        return ((OfflinePkgVersion) this.instance).getEnable();
    }

    public OfflinePkgVersionBuilder setDownloadUrl(String value) {
        copyOnWrite();
        OfflinePkgVersion.access$setDownloadUrl((OfflinePkgVersion) this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearDownloadUrl() {
        copyOnWrite();
        OfflinePkgVersion.access$clearDownloadUrl((OfflinePkgVersion) this.instance);
        return this;
    }

    public String getDownloadUrl() {
        return ((OfflinePkgVersion) this.instance).getDownloadUrl();
    }
}
