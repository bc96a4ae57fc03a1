/*
 * Builder for UserListResponse messages, seeded from its default instance and declaring no setters
 * of its own.
 */
package app.proto;

public final class UserListResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserListResponse, UserListResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserListResponseBuilder(ImageMessageBase builder) {
        super(UserListResponse.defaultInstance());
    }
}
