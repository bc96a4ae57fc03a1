/*
 * Builder for CardInfo messages, seeded with CardInfo's default instance and adding no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultBuilder2 extends GeneratedMessageLite.Builder<CardInfo, ResultBuilder2> implements MessageLiteOrBuilder {
  public ResultBuilder2(AbstractFrameCodec abstractFrameCodec) {
    super(CardInfo.getDefault());
  }
}
