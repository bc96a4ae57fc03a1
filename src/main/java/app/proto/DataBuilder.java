/*
 * Protobuf-lite builder for BaseRespHolder messages, seeded from that type's shared default
 * instance and adding no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataBuilder extends GeneratedMessageLite.Builder<BaseRespHolder, DataBuilder> implements MessageLiteOrBuilder {
    public DataBuilder(BindUrlSupport bindUrlSupport) {
        super(BaseRespHolder.defaultInstance());
    }
}
