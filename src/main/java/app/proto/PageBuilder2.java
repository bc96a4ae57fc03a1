/*
 * Builds MessageIndex messages: each setter calls copyOnWrite so edits land on the builder's own
 * copy, passes the value to a MessageIndex static assign method, then returns the builder so calls
 * chain.
 */
package app.proto;

public final class PageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<MessageIndex, PageBuilder2> implements ExtraOrBuilder {
   public PageBuilder2(ActionTag tag) {
      super(MessageIndex.defaultInstance());
   }

   public PageBuilder2 setMsgid(int value) {
      this.copyOnWrite();
      MessageIndex.assignMsgid(this.instance, value);
      return this;
   }

   public PageBuilder2 setIdx(int value) {
      this.copyOnWrite();
      MessageIndex.assignIdx(this.instance, value);
      return this;
   }
}
