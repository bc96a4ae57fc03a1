/*
 * Lite protobuf builder for AutoReplyRule2. Each setter first calls copyOnWrite, passes the change
 * to a static AutoReplyRule2 helper on the builder's instance, and returns this so calls can be
 * chained.
 */
package app.proto;

public final class ItemListBuilder3 extends
        com.google.protobuf.GeneratedMessageLite.Builder<AutoReplyRule2, ItemListBuilder3> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public ItemListBuilder3() {
    super(AutoReplyRule2.defaultInstance());
  }

  public ItemListBuilder3 addAllItems(Iterable values) {
    // This step gives the builder its own copy of the message, so the change cannot reach messages
    // already built from it.
    copyOnWrite();
    AutoReplyRule2.addAllKeywordInfoListOf(instance, values);
    return this;
  }

  public ItemListBuilder3 addAllRules(Iterable values) {
    copyOnWrite();
    AutoReplyRule2.addAllReplyRuleListOf(instance, values);
    return this;
  }

  public ItemListBuilder3 setCount(int value) {
    copyOnWrite();
    AutoReplyRule2.setAllReplyOf(instance, value);
    return this;
  }

  public ItemListBuilder3 setLabel(
      java.lang.String value) {
    copyOnWrite();
    AutoReplyRule2.setReplyTypeOf(instance, value);
    return this;
  }

  public ItemListBuilder3 setRuleId(int value) {
    copyOnWrite();
    AutoReplyRule2.applyRuleId(instance, value);
    return this;
  }

  public ItemListBuilder3 setRuleName(
      java.lang.String value) {
    copyOnWrite();
    AutoReplyRule2.applyRuleName(instance, value);
    return this;
  }
}
