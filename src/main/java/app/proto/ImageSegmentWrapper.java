package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageSegmentWrapper extends GeneratedMessageLite.Builder<ProtoFactory, ImageSegmentWrapper> implements MessageLiteOrBuilder {
   public ImageSegmentWrapper(RefundHelper refundRequestBuilder) {
      // The builder starts from ProtoFactory's shared instance as its default message.
      super(ProtoFactory.getDefaultInstance());
   }
}
