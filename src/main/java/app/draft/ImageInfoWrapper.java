package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageInfoWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ImageInfoWrapper(AccessTag accessTag) {
    // Starts from WrappedMessage's default instance, so this builder produces WrappedMessage, not
    // ImageInfo2.
    super(WrappedMessage.defaultInstance());
  }
}
