package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Starts from the PushNotifyMessage default instance and declares no setters of its own.
 */
public final class ListBuilder extends GeneratedMessageLite.Builder
    implements ArticleListener {
  public ListBuilder(ListBuilderAccess builder) {
    super(PushNotifyMessage.defaultInstance());
  }

}
