/*
 * Sets int fields of an AudienceFilter. Each setter calls copyOnWrite, passes the value to a
 * static apply method on AudienceFilter, and returns this for chaining. The names map loosely:
 * setAmount writes through applyCity, setMinLevel through applyCountry and setPriority through
 * applySex.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleBuilder extends GeneratedMessageLite.Builder<AudienceFilter, RuleBuilder> implements MessageLiteOrBuilder {
   public RuleBuilder(ItemBase item) {
      super(AudienceFilter.defaultInstance());
   }

   public RuleBuilder setAmount(int value) {
      // Must precede the apply call, so a message already produced by build is copied rather than
      // changed.
      this.copyOnWrite();
      AudienceFilter.applyCity(this.instance, value);
      return this;
   }

   public RuleBuilder setMinLevel(int value) {
      this.copyOnWrite();
      AudienceFilter.applyCountry(this.instance, value);
      return this;
   }

   public RuleBuilder setMaxLevel(int value) {
      this.copyOnWrite();
      AudienceFilter.applyGroup(this.instance, value);
      return this;
   }

   public RuleBuilder setStartDay(int value) {
      this.copyOnWrite();
      AudienceFilter.applyProvince(this.instance, value);
      return this;
   }

   public RuleBuilder setEndDay(int value) {
      this.copyOnWrite();
      AudienceFilter.applySendAll(this.instance, value);
      return this;
   }

   public RuleBuilder setPriority(int value) {
      this.copyOnWrite();
      AudienceFilter.applySex(this.instance, value);
      return this;
   }
}
