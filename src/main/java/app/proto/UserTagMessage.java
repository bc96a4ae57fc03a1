/*
 * Builds ContactSyncResp messages, starting from its default instance, and adds no setters of its
 * own.
 */
package app.proto;

public final class UserTagMessage extends com.google.protobuf.GeneratedMessageLite.Builder<ContactSyncResp, UserTagMessage> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserTagMessage(BaseHolderD baseHolderD) {
        super(ContactSyncResp.defaultInstance());
    }
}
