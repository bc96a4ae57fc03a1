/*
 * Builds a MatchRule; each setter copies on write, fills one field and returns this builder.
 */
package app.proto;

public final class NamedEntryBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<MatchRule, NamedEntryBuilder> implements
    VoiceInfoOrBuilder {
  public NamedEntryBuilder() {
    super(MatchRule.defaultInstance());
  }

  public NamedEntryBuilder setName(
      String value) {
    copyOnWrite();
    // The name is stored as the rule's content.
    MatchRule.setContent(instance, value);
    return this;
  }

  public NamedEntryBuilder setStart(int value) {
    copyOnWrite();
    // Start is stored as the match mode.
    MatchRule.setMatchMode(instance, value);
    return this;
  }

  public NamedEntryBuilder setEnd(int value) {
    copyOnWrite();
    // End is stored as the type.
    MatchRule.setType(instance, value);
    return this;
  }
}
