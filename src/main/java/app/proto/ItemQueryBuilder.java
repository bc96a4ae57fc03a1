/*
 * Fluent builder for ActionRequest15: each setter calls copyOnWrite, forwards the value to a
 * static mutator on the builder's instance, then returns this.
 */
package app.proto;

public final class ItemQueryBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ActionRequest15, ItemQueryBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ItemQueryBuilder(AbstractBuilderBase builder) {
    super(ActionRequest15.getDefaultInstance());
  }

  public ItemQueryBuilder addAllItems(Iterable valueList) {
    // copyOnWrite comes first so the change never reaches a message already built.
    copyOnWrite();
    ActionRequest15.addAllArgumentList2(
        instance, valueList);
    return this;
  }

  /**
   * The string goes through setActionStatic.
   */
  public ItemQueryBuilder setName(
      String value) {
    copyOnWrite();
    ActionRequest15.setActionStatic(instance, value);
    return this;
  }
  public ItemQueryBuilder setBaseReq(
      RequestHeader value) {
    copyOnWrite();
    ActionRequest15.setBaseReqStatic(instance, value);
    return this;
  }
  /**
   * The value is stored through setBusiIdStatic.
   */
  public ItemQueryBuilder setPageSize(int value) {
    copyOnWrite();
    ActionRequest15.setBusiIdStatic(instance, value);
    return this;
  }
  /**
   * The value is stored through setTemplateIdStatic.
   */
  public ItemQueryBuilder setPageNumber(int value) {
    copyOnWrite();
    ActionRequest15.setTemplateIdStatic(instance, value);
    return this;
  }
}
