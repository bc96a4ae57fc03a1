/*
 * Builds ActionRequest3 messages, starting from its default instance. Each setter hands its value
 * to a matching ActionRequest3 static assign method and returns this builder, so setters chain in
 * any order.
 */
package app.proto;

public final class SettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ActionRequest3, SettingsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public SettingsBuilder(ActionMarker marker) {
      super(ActionRequest3.defaultInstance());
   }

   public SettingsBuilder setBaseReq(RequestHeader value) {
      this.copyOnWrite();
      ActionRequest3.assignBaseReq(this.instance, value);
      return this;
   }

   public SettingsBuilder setMsgid(int value) {
      this.copyOnWrite();
      ActionRequest3.assignMsgid(this.instance, value);
      return this;
   }

   public SettingsBuilder setIndex(int value) {
      this.copyOnWrite();
      ActionRequest3.assignIndex(this.instance, value);
      return this;
   }

   public SettingsBuilder setAction(String value) {
      // copyOnWrite must run before the assign call so the write reaches the builder's own copy
      // and not a message already returned by build.
      this.copyOnWrite();
      ActionRequest3.assignAction(this.instance, value);
      return this;
   }
}
