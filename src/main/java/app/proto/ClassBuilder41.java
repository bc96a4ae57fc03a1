/*
 * Builder for MaterialResponse messages, seeded from MaterialResponse.defaultInstance(), with no
 * setters of its own.
 */
package app.proto;

public final class ClassBuilder41 extends com.google.protobuf.GeneratedMessageLite.Builder<MaterialResponse, ClassBuilder41> implements com.google.protobuf.MessageLiteOrBuilder {
    public ClassBuilder41(AbstractResponse abstractResponse) {
        super(MaterialResponse.defaultInstance());
    }
}
