/*
 * Builds Answer messages from Answer's default instance, and setData stores the given bytes
 * through Answer.assignAnswerId.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncDataBuilder extends GeneratedMessageLite.Builder<Answer, SyncDataBuilder> implements MessageLiteOrBuilder {
   public SyncDataBuilder(EmptyBase50 unused) {
      super(Answer.defaultInstance());
   }

   public SyncDataBuilder setData(ByteString value) {
      // Copies the instance first, so messages already built from this builder keep their old
      // value.
      this.copyOnWrite();
      Answer.assignAnswerId(this.instance, value);
      return this;
   }
}
