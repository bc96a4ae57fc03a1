/*
 * Builder for AdResponseBundle messages that starts from that message type's default instance and
 * adds no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RpcServiceStub extends GeneratedMessageLite.Builder<AdResponseBundle, RpcServiceStub> implements MessageLiteOrBuilder {
  public RpcServiceStub() {
    super(AdResponseBundle.getDefaultInstance());
  }
}
