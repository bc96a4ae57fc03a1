/*
 * Builds UserProfile protobuf-lite messages, each builder starting from the instance that
 * UserProfile.getInstance() returns.
 */
package app.proto;

public final class ServiceClient extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile, ServiceClient> implements ResultOrBuilder {
    public ServiceClient(AbstractHelper3 builderForValue) {
        super(UserProfile.getInstance());
    }
}
