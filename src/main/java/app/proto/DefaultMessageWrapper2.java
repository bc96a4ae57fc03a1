/*
 * Builder for TopicMessage, seeded from TopicMessage.getInstance(), with no setters beyond those
 * it inherits.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMessageWrapper2 extends GeneratedMessageLite.Builder<TopicMessage, DefaultMessageWrapper2> implements AppMsgIdHolder {
   public DefaultMessageWrapper2() {
      super(TopicMessage.getInstance());
   }
}
