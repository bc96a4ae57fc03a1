/*
 * Builder for EmptyMessage2 that starts from its default instance and declares no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleRecordBuilder extends GeneratedMessageLite.Builder<EmptyMessage2, SimpleRecordBuilder> implements MessageLiteOrBuilder {
   public SimpleRecordBuilder(ItemHolderBase holder) {
      super(EmptyMessage2.defaultInstance());
   }
}
