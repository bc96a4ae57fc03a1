package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Starts from the PushNotifyMessage default instance and declares no setters of its own.
 */
public final class ListBuilder3 extends GeneratedMessageLite.Builder<PushNotifyMessage, ListBuilder3>
    implements ArticleListener {
  public ListBuilder3() {
    super(PushNotifyMessage.defaultInstance());
  }

}
