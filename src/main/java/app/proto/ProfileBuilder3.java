/*
 * Builder for MapPoint protobuf-lite messages with no setters of its own, seeded from
 * MapPoint.defaultInstance.
 */
package app.proto;

public final class ProfileBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<MapPoint, ProfileBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public ProfileBuilder3(NorneTixSupport norneTixSupport) {
        super(MapPoint.defaultInstance());
    }
}
