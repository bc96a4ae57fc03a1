/*
 * Protobuf lite builder for FinderBaseResponse messages; each new builder starts from the default
 * instance passed to its superclass.
 */
package app.proto;

public final class SongPlayServiceStub extends com.google.protobuf.GeneratedMessageLite.Builder<FinderBaseResponse, SongPlayServiceStub> implements com.google.protobuf.MessageLiteOrBuilder {
    public SongPlayServiceStub(ProtoHolderM0 protoHolderM0) {
        super(FinderBaseResponse.defaultInstance());
    }
}
