/*
 * Builder for Location2 that sets latitude or longitude through the message's static assign
 * helpers, because its own setters are private; each setter returns this for chaining.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LocationBuilder(LocationParent locationParent) {
        super(Location2.defaultInstance());
    }

    public LocationBuilder setLatitude(double latitude) {
        // copyOnWrite must come before the assign call, so that a message already built is not
        // changed in place.
        copyOnWrite();
        Location2.assignLatitude((Location2) instance, latitude);
        return this;
    }

    public LocationBuilder setLongitude(double longitude) {
        copyOnWrite();
        Location2.assignLongitude((Location2) instance, longitude);
        return this;
    }
}
