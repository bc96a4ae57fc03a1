package app.proto;

public final class ServiceClient extends com.google.protobuf.GeneratedMessageLite.Builder implements ResultOrBuilder {
    public ServiceClient(AbstractHelper3 builderForValue) {
        // Builds UserProfile messages, seeded from the shared UserProfile default instance.
        super(UserProfile.getInstance());
    }
}
