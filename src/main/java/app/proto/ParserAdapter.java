/*
 * Builds PoiCoverInfo messages with the protobuf lite builder, starting from PoiCoverInfo's shared
 * default instance.
 */
package app.proto;

public final class ParserAdapter extends
        com.google.protobuf.GeneratedMessageLite.Builder<PoiCoverInfo, ParserAdapter> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ParserAdapter(OrderStatusHelper compareCheckCaBase3Parser) {
        super(PoiCoverInfo.defaultInstance());
    }
}
