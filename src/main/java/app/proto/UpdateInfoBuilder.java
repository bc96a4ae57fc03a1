/*
 * Builds UpdateInfo messages with the protobuf lite builder, starting from UpdateInfo's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateInfoBuilder extends GeneratedMessageLite.Builder<UpdateInfo, UpdateInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only same-package code constructs it directly.
     */
    UpdateInfoBuilder() {
        super(UpdateInfo.getDefaultInstance());
    }
}
