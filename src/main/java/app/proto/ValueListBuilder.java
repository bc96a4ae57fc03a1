/*
 * Protobuf-lite builder for PackageVersionInfo: each mutator calls copyOnWrite, passes
 * this.instance to a PackageVersionInfo static helper, and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueListBuilder extends GeneratedMessageLite.Builder<PackageVersionInfo, ValueListBuilder> implements ReservedInterface {
    public ValueListBuilder(StatsSupport statsSupport) {
        super(PackageVersionInfo.defaultInstance());
    }

    public ValueListBuilder addAllValues(Iterable values) {
        // Must run before the helper so the edit never reaches an instance shared with an already
        // built message.
        copyOnWrite();
        PackageVersionInfo.applyAllVersionList(this.instance, values);
        return this;
    }

    public ValueListBuilder addIntValue(int value) {
        copyOnWrite();
        PackageVersionInfo.applyOpType(this.instance, value);
        return this;
    }

    public ValueListBuilder addStringValue(String value) {
        copyOnWrite();
        PackageVersionInfo.applyPkgName(this.instance, value);
        return this;
    }
}
