/*
 * Builds OperatorInfo messages through chained set and clear calls on two string fields, the
 * operator name and the operate-from value. Each mutator first calls copyOnWrite, so the shared
 * default instance is copied before it changes. It then delegates to OperatorInfo's static access$
 * helpers.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder5
        extends
        GeneratedMessageLite.Builder<OperatorInfo, ItemBuilder5>
        implements
        MessageLiteOrBuilder {
    public ItemBuilder5() {
        super(OperatorInfo.getDefaultInstance());
    }

    public ItemBuilder5 setOperatorName(String value) {
        copyOnWrite();
        OperatorInfo.access$setOperatorName(this.instance, value);
        return this;
    }

    public ItemBuilder5 clearOperatorName() {
        copyOnWrite();
        OperatorInfo.access$clearOperatorName(this.instance);
        return this;
    }

    /**
     * Reads the current instance without copying, so it reflects every earlier setter call on this
     * builder.
     */
    public String getOperatorName() {
        return this.instance.getOperatorName();
    }

    public ItemBuilder5 setOperateFrom(String value) {
        copyOnWrite();
        OperatorInfo.access$setOperateFrom(this.instance, value);
        return this;
    }

    public ItemBuilder5 clearOperateFrom() {
        copyOnWrite();
        OperatorInfo.access$clearOperateFrom(this.instance);
        return this;
    }

    public String getOperateFrom() {
        return this.instance.getOperateFrom();
    }
}
