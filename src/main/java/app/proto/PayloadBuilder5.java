/*
 * Builder for UserAccountInfo messages that starts from the default instance and declares no field
 * setters, only the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder5 extends GeneratedMessageLite.Builder<UserAccountInfo, PayloadBuilder5> implements MessageLiteOrBuilder {
   public PayloadBuilder5(AbstractTagBase marker) {
      super(UserAccountInfo.getDefaultInstance());
   }
}
