/*
 * Builder for FinderStat that starts from its default instance and adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder2 extends GeneratedMessageLite.Builder<FinderStat, RecordBuilder2> implements MessageLiteOrBuilder {
   public RecordBuilder2(ToolbarBase toolbar) {
      super(FinderStat.defaultInstance());
   }
}
