/*
 * Builder for ListMessage that starts from its default instance and adds no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ListBuilder2 extends GeneratedMessageLite.Builder<ListMessage, ListBuilder2> implements ConfigOrBuilder3 {
   public ListBuilder2(EmptyBaseC2 marker) {
      super(ListMessage.getDefaultInstance());
   }
}
