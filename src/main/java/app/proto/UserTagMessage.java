package app.proto;

/**
 * Builds from the ContactSyncResp default instance and adds no setters.
 */
public final class UserTagMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.m2_2 {
    public UserTagMessage(BaseHolderD baseHolderD) {
        super(ContactSyncResp.defaultInstance());
    }
}
