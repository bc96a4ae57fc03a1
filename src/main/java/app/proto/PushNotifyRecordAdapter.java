/*
 * Lite protobuf builder for UserInfoListResponse that declares no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PushNotifyRecordAdapter extends GeneratedMessageLite.Builder<UserInfoListResponse, PushNotifyRecordAdapter>
  implements MessageLiteOrBuilder {
  public PushNotifyRecordAdapter(
      ) {
    // Building starts from the default instance.
    super(UserInfoListResponse.defaultInstance());
  }
}
