/*
 * Protobuf lite builder for TagPair messages; it starts from the default instance, so unset fields
 * read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceOptionsV0 extends GeneratedMessageLite.Builder<TagPair, ServiceOptionsV0> implements MessageLiteOrBuilder {
    public ServiceOptionsV0(AbstractRewardHelper builder) {
        super(TagPair.defaultInstance());
    }
}
