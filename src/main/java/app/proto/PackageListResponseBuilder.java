/*
 * Fills a PackageListResponse through chained setters. Each setter calls copyOnWrite and then a
 * static access method on the message, which sets or clears the base response, or adds, replaces
 * or clears offline package entries. Getters read the current instance without copying it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PackageListResponseBuilder extends GeneratedMessageLite.Builder<PackageListResponse, PackageListResponseBuilder> implements MessageLiteOrBuilder {
    PackageListResponseBuilder() {
        super(PackageListResponse.getDefaultInstance());
    }

    public PackageListResponseBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        PackageListResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public PackageListResponseBuilder clearBaseResp() {
        copyOnWrite();
        PackageListResponse.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public PackageListResponseBuilder addPkgList(OfflinePkg value) {
        copyOnWrite();
        PackageListResponse.access$addPkgList(this.instance, value);
        return this;
    }

    public PackageListResponseBuilder addAllPkgList(Iterable<? extends OfflinePkg> values) {
        copyOnWrite();
        PackageListResponse.access$addAllPkgList(this.instance, values);
        return this;
    }

    /**
     * The index must already be in the list, because the message calls List.set, so an index equal
     * to getPkgListCount() throws instead of appending.
     */
    public PackageListResponseBuilder setPkgList(int index, OfflinePkg value) {
        copyOnWrite();
        PackageListResponse.access$setPkgListAt(this.instance, index, value);
        return this;
    }

    public PackageListResponseBuilder clearPkgList() {
        copyOnWrite();
        PackageListResponse.access$clearPkgList(this.instance);
        return this;
    }

    /**
     * The list is wrapped read-only, so callers cannot change the builder's list without going
     * through copyOnWrite.
     */
    public java.util.List<OfflinePkg> getPkgListList() {
        return java.util.Collections.unmodifiableList(this.instance.getPkgListList());
    }

    public int getPkgListCount() {
        return this.instance.getPkgListCount();
    }
}
