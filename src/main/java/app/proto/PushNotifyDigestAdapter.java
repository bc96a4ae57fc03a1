/*
 * Lite protobuf builder for VideoInfo4 with no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PushNotifyDigestAdapter extends GeneratedMessageLite.Builder<VideoInfo4, PushNotifyDigestAdapter>
  implements MessageLiteOrBuilder {
  public PushNotifyDigestAdapter(
      final FinderBaseA unused) {
    // Starts from the default instance; the constructor argument is never read.
    super(VideoInfo4.defaultInstance());
  }
}
