package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder5
        extends
        GeneratedMessageLite.Builder<OperatorInfo, ItemBuilder5>
        implements
        MessageLiteOrBuilder {
    public ItemBuilder5() {
        // Always starts from OperatorInfo's default instance, whatever the argument holds.
        super(OperatorInfo.getDefaultInstance());
    }

    public ItemBuilder5 setOperatorName(String value) {
        copyOnWrite();
        OperatorInfo.access$setOperatorName((OperatorInfo) this.instance, value);
        return this;
    }

    public ItemBuilder5 clearOperatorName() {
        copyOnWrite();
        OperatorInfo.access$clearOperatorName((OperatorInfo) this.instance);
        return this;
    }

    public String getOperatorName() {
        return ((OperatorInfo) this.instance).getOperatorName();
    }

    public ItemBuilder5 setOperateFrom(String value) {
        copyOnWrite();
        OperatorInfo.access$setOperateFrom((OperatorInfo) this.instance, value);
        return this;
    }

    public ItemBuilder5 clearOperateFrom() {
        copyOnWrite();
        OperatorInfo.access$clearOperateFrom((OperatorInfo) this.instance);
        return this;
    }

    public String getOperateFrom() {
        return ((OperatorInfo) this.instance).getOperateFrom();
    }
}
