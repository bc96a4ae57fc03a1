package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyHandler extends GeneratedMessageLite.Builder implements EmptyOrBuilder {
  public ReplyHandler(BuilderAccess access) {
    // Seeds the builder from UserInfo3's default instance, which fixes what it builds.
    super(UserInfo3.defaultInstance());
  }
}
