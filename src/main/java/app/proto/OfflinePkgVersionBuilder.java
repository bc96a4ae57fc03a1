/*
 * Builds OfflinePkgVersion messages using the protobuf-lite builder pattern. The builder starts
 * from the shared default instance, and each setter or clearer first calls copyOnWrite so that it
 * edits a private copy, then passes the change to OfflinePkgVersion's static access$ hooks.
 * Getters read that working copy directly, and every mutator returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflinePkgVersionBuilder extends GeneratedMessageLite.Builder<OfflinePkgVersion, OfflinePkgVersionBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance; the first mutation copies it, so the shared default is
     * never written.
     */
    OfflinePkgVersionBuilder() {
        super(OfflinePkgVersion.getDefaultInstance());
    }

    public OfflinePkgVersionBuilder setVersion(int value) {
        copyOnWrite();
        OfflinePkgVersion.access$setVersion(this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearVersion() {
        copyOnWrite();
        OfflinePkgVersion.access$clearVersion(this.instance);
        return this;
    }

    /**
     * Reads the builder's current working message, so it reflects any setter called before build.
     */
    public int getVersion() {
        return this.instance.getVersion();
    }

    public OfflinePkgVersionBuilder setEnable(boolean value) {
        copyOnWrite();
        OfflinePkgVersion.access$setEnable(this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearEnable() {
        copyOnWrite();
        OfflinePkgVersion.access$clearEnable(this.instance);
        return this;
    }

    public boolean getEnable() {
        return this.instance.getEnable();
    }

    public OfflinePkgVersionBuilder setDownloadUrl(String value) {
        copyOnWrite();
        OfflinePkgVersion.access$setDownloadUrl(this.instance, value);
        return this;
    }

    public OfflinePkgVersionBuilder clearDownloadUrl() {
        copyOnWrite();
        OfflinePkgVersion.access$clearDownloadUrl(this.instance);
        return this;
    }

    public String getDownloadUrl() {
        return this.instance.getDownloadUrl();
    }
}
