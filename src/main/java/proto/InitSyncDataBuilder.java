package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InitSyncDataBuilder extends GeneratedMessageLite.Builder<InitSyncData, InitSyncDataBuilder> implements MessageLiteOrBuilder {
    InitSyncDataBuilder() {
        super(InitSyncData.getDefaultInstance());
    }
}
