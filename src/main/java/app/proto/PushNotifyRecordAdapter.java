package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PushNotifyRecordAdapter extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder {
  public PushNotifyRecordAdapter(
      final AbstractHolder5 unused) {
    // The builder starts from UserInfoListResponse's default instance, and the constructor
    // argument is never read.
    super(UserInfoListResponse.defaultInstance());
  }
}
