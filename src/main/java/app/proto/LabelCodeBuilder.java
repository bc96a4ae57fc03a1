/*
 * Fills a RuleQuery one field at a time. Each setter first calls copyOnWrite, so an already-built
 * message or the default instance is never changed, then passes the value to a static RuleQuery
 * helper and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelCodeBuilder extends GeneratedMessageLite.Builder<RuleQuery, LabelCodeBuilder> implements MessageLiteOrBuilder {
   public LabelCodeBuilder() {
      super(RuleQuery.getInstance());
   }

   public LabelCodeBuilder setData(RequestHeader value) {
      this.copyOnWrite();
      RuleQuery.applyBaseReq(this.instance, value);
      return this;
   }

   /**
    * The value goes to applyCount, so the setter name does not match the field it writes.
    */
   public LabelCodeBuilder setFirstCode(int value) {
      this.copyOnWrite();
      RuleQuery.applyCount(this.instance, value);
      return this;
   }

   public LabelCodeBuilder setLabel(String value) {
      this.copyOnWrite();
      RuleQuery.applyAction(this.instance, value);
      return this;
   }

   /**
    * Routes to applyOffset and setThirdCode routes to applyRuleid, so keep this mapping when
    * renaming.
    */
   public LabelCodeBuilder setSecondCode(int value) {
      this.copyOnWrite();
      RuleQuery.applyOffset(this.instance, value);
      return this;
   }

   public LabelCodeBuilder setThirdCode(int value) {
      this.copyOnWrite();
      RuleQuery.applyRuleid(this.instance, value);
      return this;
   }
}
