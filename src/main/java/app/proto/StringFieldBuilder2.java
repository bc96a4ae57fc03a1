/*
 * Builder for KeyValue2 with two chaining string setters that write the key and the value fields.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StringFieldBuilder2 extends GeneratedMessageLite.Builder<KeyValue2, StringFieldBuilder2> implements MessageMarkerA {
    // The parameter is not used.
    public StringFieldBuilder2() {
        super(KeyValue2.getSharedInstance());
    }

    /**
     * The first text is stored in the key field, whatever the setter is called.
     */
    public StringFieldBuilder2 setFirstText(String str) {
        copyOnWrite();
        KeyValue2.assignKey(this.instance, str);
        return this;
    }

    public StringFieldBuilder2 setSecondText(String str) {
        copyOnWrite();
        KeyValue2.assignValue(this.instance, str);
        return this;
    }
}
