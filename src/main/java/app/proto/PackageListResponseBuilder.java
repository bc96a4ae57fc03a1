package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PackageListResponseBuilder extends GeneratedMessageLite.Builder<PackageListResponse, PackageListResponseBuilder> implements MessageLiteOrBuilder {
    PackageListResponseBuilder() {
        super(PackageListResponse.getDefaultInstance());
    }

    public PackageListResponseBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        PackageListResponse.access$setBaseResp((PackageListResponse) this.instance, value);
        return this;
    }

    public PackageListResponseBuilder clearBaseResp() {
        copyOnWrite();
        PackageListResponse.access$clearBaseResp((PackageListResponse) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((PackageListResponse) this.instance).getBaseResp();
    }

    public PackageListResponseBuilder addPkgList(OfflinePkg value) {
        copyOnWrite();
        PackageListResponse.access$addPkgList((PackageListResponse) this.instance, value);
        return this;
    }

    public PackageListResponseBuilder addAllPkgList(Iterable<? extends OfflinePkg> values) {
        copyOnWrite();
        PackageListResponse.access$addAllPkgList((PackageListResponse) this.instance, values);
        return this;
    }

    public PackageListResponseBuilder setPkgList(int index, OfflinePkg value) {
        copyOnWrite();
        PackageListResponse.access$setPkgListAt((PackageListResponse) this.instance, index, value);
        return this;
    }

    public PackageListResponseBuilder clearPkgList() {
        copyOnWrite();
        PackageListResponse.access$clearPkgList((PackageListResponse) this.instance);
        return this;
    }

    public java.util.List<OfflinePkg> getPkgListList() {
        return java.util.Collections.unmodifiableList(((PackageListResponse) this.instance).getPkgListList());
    }

    public int getPkgListCount() {
        return ((PackageListResponse) this.instance).getPkgListCount();
    }
}
