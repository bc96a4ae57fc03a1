/*
 * Builder for HotlineLineResponse, seeded from its default instance by a package-private
 * constructor; it adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HotlineLineResponseBuilder extends GeneratedMessageLite.Builder<HotlineLineResponse, HotlineLineResponseBuilder> implements MessageLiteOrBuilder {
    HotlineLineResponseBuilder() {
        super(HotlineLineResponse.getDefaultInstance());
    }
}
