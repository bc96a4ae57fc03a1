/*
 * Builder for SimpleResponse, started from its default instance; it defines no setters of its own
 * and ignores its constructor argument.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder2 extends GeneratedMessageLite.Builder<SimpleResponse, SessionBuilder2> implements MessageLiteOrBuilder {
    public SessionBuilder2(AbstractMarkerThree abstractMarkerThree) {
        super(SimpleResponse.defaultInstance());
    }
}
