/*
 * Builder for RewardDetail messages; it adds no setters and starts from RewardDetail's default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewardDetailBuilder extends GeneratedMessageLite.Builder<RewardDetail, RewardDetailBuilder> implements MessageLiteOrBuilder {
    RewardDetailBuilder() {
        super(RewardDetail.getDefaultInstance());
    }
}
