/*
 * Builder for GroupInfoList that starts from GroupInfoList.defaultInstance() and declares no
 * setters of its own.
 */
package app.proto;

public final class TextContentBuilderLite extends com.google.protobuf.GeneratedMessageLite.Builder<GroupInfoList, TextContentBuilderLite> implements com.google.protobuf.MessageLiteOrBuilder {

    public TextContentBuilderLite(BaseRecord2 baseRecord2) {
        super(GroupInfoList.defaultInstance());
    }
}
