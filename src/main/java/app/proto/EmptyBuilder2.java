/*
 * Builder for VoteRecord, seeded from its default instance; it declares no setters.
 */
package app.proto;

public final class EmptyBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<VoteRecord, EmptyBuilder2> implements ProfileFieldsOrBuilder {
    public EmptyBuilder2(AbstractRecordZero voiceRecord) {
        super(VoteRecord.defaultInstance());
    }
}
