package app.proto;

public final class UserProfileDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public UserProfileDataBuilder(UserProfileDataBuilderAccess dataHolder) {
        // Seeded with AgreementDocInfo's default instance; it adds no setters of its own.
        super(AgreementDocInfo.defaultInstance());
    }

}
