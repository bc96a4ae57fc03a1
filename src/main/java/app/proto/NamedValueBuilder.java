/*
 * Chainable lite protobuf builder for KeyValuePair2: setName and setValue each copy on write, then
 * store through applyKey and applyValue.
 */
package app.proto;

public final class NamedValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<KeyValuePair2, NamedValueBuilder> implements RequestOrBuilder4 {
    public NamedValueBuilder(MessageBase7 manager) {
        super(KeyValuePair2.defaultInstance());
    }

    public NamedValueBuilder setName(String value) {
        // Copy first so that messages built earlier keep their old key.
        copyOnWrite();
        KeyValuePair2.applyKey(this.instance, value);
        return this;
    }

    public NamedValueBuilder setValue(String value) {
        copyOnWrite();
        KeyValuePair2.applyValue(this.instance, value);
        return this;
    }
}
