/*
 * Builder for TypeInfo messages, started from TypeInfo.defaultInstance(); setIndex writes an int
 * into the message being built.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexBuilder2 extends GeneratedMessageLite.Builder<TypeInfo, IndexBuilder2> implements MessageLiteOrBuilder {
    public IndexBuilder2(StatusHolder statusHolder) {
        super(TypeInfo.defaultInstance());
    }

    public IndexBuilder2 setIndex(int value) {
        // Copying first means messages already built from this builder stay unchanged.
        copyOnWrite();
        TypeInfo.setTypeOf(this.instance, value);
        return this;
    }
}
