/*
 * Raw protobuf-lite builder whose editing starts from UserInfo's shared default instance.
 */
package app.proto;

public final class UserInfoWrapper extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder  {
    public UserInfoWrapper(CacheStatsHelper helper) {
        super(UserInfo.getDefaultInstance());
    }
}
