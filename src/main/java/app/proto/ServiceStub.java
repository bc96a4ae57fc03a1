/*
 * Builder for DraftSnapshot messages, seeded from DraftSnapshot's shared default instance at
 * construction.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceStub extends GeneratedMessageLite.Builder<DraftSnapshot, ServiceStub> implements PushNotifyLiteOrBuilder {
    public ServiceStub(VoteBase voteBase) {
        super(DraftSnapshot.sharedInstance());
    }
}
