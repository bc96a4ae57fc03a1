/*
 * Builder for MsgIdentifierMessage that starts from its default instance and adds no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class TaskWrapper extends GeneratedMessageLite.Builder<MsgIdentifierMessage, TaskWrapper> implements ResultResponseOrBuilder {
   public TaskWrapper(BaseModel2 request) {
      super(MsgIdentifierMessage.defaultInstance());
   }
}
