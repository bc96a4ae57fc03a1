/*
 * Fluent builder for PackageList messages: each setter calls copyOnWrite first, then mutates the
 * builder's instance through a static PackageList helper and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeBuilder extends GeneratedMessageLite.Builder<PackageList, CompositeBuilder> implements MessageLiteOrBuilder {
    public CompositeBuilder() {
        super(PackageList.defaultInstance());
    }

    public CompositeBuilder setBaseReq(RequestHeader baseReq) {
        copyOnWrite();
        PackageList.applyBaseReq(this.instance, baseReq);
        return this;
    }

    public CompositeBuilder setContent(ValueListBuilder values) {
        copyOnWrite();
        // Appends one built list per call rather than replacing earlier ones.
        PackageList.appendPkgList(this.instance, values.build());
        return this;
    }
}
