/*
 * Protobuf lite builder for RewardRecord messages; each new builder starts out holding a copy of
 * RewardRecord's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigWrapper2 extends GeneratedMessageLite.Builder<RewardRecord, ConfigWrapper2> implements MessageLiteOrBuilder {
    public ConfigWrapper2(TicketStubA ticketStubA) {
        super(RewardRecord.defaultInstance());
    }
}
