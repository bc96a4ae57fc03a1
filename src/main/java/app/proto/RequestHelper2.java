/*
 * Builds UserInfo messages, starting each new builder from UserInfo's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestHelper2 extends GeneratedMessageLite.Builder<UserInfo, RequestHelper2> implements MessageLiteOrBuilder {
   /**
    * The BaseMessage argument is not read.
    */
   public RequestHelper2(BaseMessage ignored) {
      super(UserInfo.defaultInstance());
   }
}
