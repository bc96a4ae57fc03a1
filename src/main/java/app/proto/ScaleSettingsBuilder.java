/*
 * Builds GeoLocation messages, starting from its default instance. Each setter calls copyOnWrite
 * before writing, so a message already built from this builder stays unchanged, then returns the
 * builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ScaleSettingsBuilder extends GeneratedMessageLite.Builder<GeoLocation, ScaleSettingsBuilder> implements MessageOptions {

    public ScaleSettingsBuilder(AbstractFakeIdBase builder) {
        super(GeoLocation.defaultInstance());
    }

    /**
     * This writes through assignLatitude, the same field that setLatitude sets, so whichever of
     * the two runs last wins.
     */
    public ScaleSettingsBuilder setMinScale(float value) {
        copyOnWrite();
        GeoLocation.assignLatitude(this.instance, value);
        return this;
    }

    public ScaleSettingsBuilder setMaxScale(float value) {
        copyOnWrite();
        GeoLocation.assignLongitude(this.instance, value);
        return this;
    }

    public ScaleSettingsBuilder setLatitude(float value) {
        copyOnWrite();
        GeoLocation.assignLatitude(this.instance, value);
        return this;
    }

    public ScaleSettingsBuilder setLongitude(float value) {
        copyOnWrite();
        GeoLocation.assignLongitude(this.instance, value);
        return this;
    }
}
