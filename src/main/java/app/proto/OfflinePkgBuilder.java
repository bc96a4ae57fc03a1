/*
 * Sets, reads and clears the package name, base version and target version of an OfflinePkg. Each
 * mutator calls copyOnWrite() before passing the change to the message's static access$ helpers,
 * which update this.instance and its presence bits.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflinePkgBuilder extends GeneratedMessageLite.Builder<OfflinePkg, OfflinePkgBuilder> implements MessageLiteOrBuilder {
    OfflinePkgBuilder() {
        super(OfflinePkg.getDefaultInstance());
    }

    /**
     * A null name throws NullPointerException; a non-null name makes hasPkgName() true.
     */
    public OfflinePkgBuilder setPkgName(String value) {
        copyOnWrite();
        OfflinePkg.access$setPkgName(this.instance, value);
        return this;
    }

    public OfflinePkgBuilder clearPkgName() {
        copyOnWrite();
        OfflinePkg.access$clearPkgName(this.instance);
        return this;
    }

    public String getPkgName() {
        return this.instance.getPkgName();
    }

    public OfflinePkgBuilder setBaseVersion(int value) {
        copyOnWrite();
        OfflinePkg.access$setBaseVersion(this.instance, value);
        return this;
    }

    /**
     * This resets the value to 0 and drops the presence bit, so hasBaseVersion() becomes false.
     */
    public OfflinePkgBuilder clearBaseVersion() {
        copyOnWrite();
        OfflinePkg.access$clearBaseVersion(this.instance);
        return this;
    }

    public int getBaseVersion() {
        return this.instance.getBaseVersion();
    }

    public OfflinePkgBuilder setTargetPkg(OfflinePkgVersion value) {
        copyOnWrite();
        OfflinePkg.access$setTargetPkg(this.instance, value);
        return this;
    }

    public OfflinePkgBuilder clearTargetPkg() {
        copyOnWrite();
        OfflinePkg.access$clearTargetPkg(this.instance);
        return this;
    }

    /**
     * When no target is set, this returns OfflinePkgVersion's default instance, never null.
     */
    public OfflinePkgVersion getTargetPkg() {
        return this.instance.getTargetPkg();
    }
}
