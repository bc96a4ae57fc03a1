/*
 * Builds AgreementDocInfo messages from that type's default instance, offering only the inherited
 * builder methods and no setters.
 */
package app.proto;

public final class UserProfileDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AgreementDocInfo, UserProfileDataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserProfileDataBuilder() {
        super(AgreementDocInfo.defaultInstance());
    }

}
