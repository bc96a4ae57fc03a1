package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountOpenStatusBuilder extends GeneratedMessageLite.Builder<AccountOpenStatus, AccountOpenStatusBuilder> implements MessageLiteOrBuilder {
    AccountOpenStatusBuilder() {
        super(AccountOpenStatus.getDefaultInstance());
    }

    public AccountOpenStatusBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        AccountOpenStatus.access$setBaseResp((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearBaseResp() {
        copyOnWrite();
        AccountOpenStatus.access$clearBaseResp((AccountOpenStatus) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((AccountOpenStatus) this.instance).getBaseResp();
    }

    public AccountOpenStatusBuilder setCanOpen(boolean value) {
        copyOnWrite();
        AccountOpenStatus.access$setCanOpen((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearCanOpen() {
        copyOnWrite();
        AccountOpenStatus.access$clearCanOpen((AccountOpenStatus) this.instance);
        return this;
    }

    public boolean getCanOpen() {
        return ((AccountOpenStatus) this.instance).getCanOpen();
    }

    public AccountOpenStatusBuilder setCannotOpenTips(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setCannotOpenTips((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearCannotOpenTips() {
        copyOnWrite();
        AccountOpenStatus.access$clearCannotOpenTips((AccountOpenStatus) this.instance);
        return this;
    }

    public String getCannotOpenTips() {
        return ((AccountOpenStatus) this.instance).getCannotOpenTips();
    }

    public AccountOpenStatusBuilder addConditionList(ConditionCheck value) {
        copyOnWrite();
        AccountOpenStatus.access$addConditionList((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder addAllConditionList(Iterable<? extends ConditionCheck> values) {
        copyOnWrite();
        AccountOpenStatus.access$addAllConditionList((AccountOpenStatus) this.instance, values);
        return this;
    }

    public AccountOpenStatusBuilder setConditionList(int index, ConditionCheck value) {
        copyOnWrite();
        AccountOpenStatus.access$setConditionListAt((AccountOpenStatus) this.instance, index, value);
        return this;
    }

    public AccountOpenStatusBuilder clearConditionList() {
        copyOnWrite();
        AccountOpenStatus.access$clearConditionList((AccountOpenStatus) this.instance);
        return this;
    }

    public java.util.List<ConditionCheck> getConditionListList() {
        return java.util.Collections.unmodifiableList(((AccountOpenStatus) this.instance).getConditionListList());
    }

    public int getConditionListCount() {
        return ((AccountOpenStatus) this.instance).getConditionListCount();
    }

    public AccountOpenStatusBuilder setRealName(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setRealName((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearRealName() {
        copyOnWrite();
        AccountOpenStatus.access$clearRealName((AccountOpenStatus) this.instance);
        return this;
    }

    public String getRealName() {
        return ((AccountOpenStatus) this.instance).getRealName();
    }

    public AccountOpenStatusBuilder setIdcardMask(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setIdcardMask((AccountOpenStatus) this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearIdcardMask() {
        copyOnWrite();
        AccountOpenStatus.access$clearIdcardMask((AccountOpenStatus) this.instance);
        return this;
    }

    public String getIdcardMask() {
        return ((AccountOpenStatus) this.instance).getIdcardMask();
    }
}
