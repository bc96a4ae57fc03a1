package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflinePkgBuilder extends GeneratedMessageLite.Builder<OfflinePkg, OfflinePkgBuilder> implements MessageLiteOrBuilder {
    OfflinePkgBuilder() {
        super(OfflinePkg.getDefaultInstance());
    }

    public OfflinePkgBuilder setPkgName(String value) {
        copyOnWrite();
        OfflinePkg.access$setPkgName((OfflinePkg) this.instance, value);
        return this;
    }

    public OfflinePkgBuilder clearPkgName() {
        copyOnWrite();
        OfflinePkg.access$clearPkgName((OfflinePkg) this.instance);
        return this;
    }

    public String getPkgName() {
        return ((OfflinePkg) this.instance).getPkgName();
    }

    public OfflinePkgBuilder setBaseVersion(int value) {
        copyOnWrite();
        OfflinePkg.access$setBaseVersion((OfflinePkg) this.instance, value);
        return this;
    }

    public OfflinePkgBuilder clearBaseVersion() {
        copyOnWrite();
        OfflinePkg.access$clearBaseVersion((OfflinePkg) this.instance);
        return this;
    }

    public int getBaseVersion() {
        return ((OfflinePkg) this.instance).getBaseVersion();
    }

    public OfflinePkgBuilder setTargetPkg(OfflinePkgVersion value) {
        copyOnWrite();
        OfflinePkg.access$setTargetPkg((OfflinePkg) this.instance, value);
        return this;
    }

    public OfflinePkgBuilder clearTargetPkg() {
        copyOnWrite();
        OfflinePkg.access$clearTargetPkg((OfflinePkg) this.instance);
        return this;
    }

    public OfflinePkgVersion getTargetPkg() {
        return ((OfflinePkg) this.instance).getTargetPkg();
    }
}
