/*
 * Collects the fields of an AccountOpenStatus reply before it is built: a status reply, an open
 * flag, a refusal tip, a list of condition checks, a name and a masked ID string. Every setter and
 * clearer first calls copyOnWrite, then changes the wrapped message through a static access$
 * helper of AccountOpenStatus. Every getter reads the wrapped message directly, and each mutator
 * returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountOpenStatusBuilder extends GeneratedMessageLite.Builder<AccountOpenStatus, AccountOpenStatusBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so code outside app.proto cannot call it; it is seeded from
     * AccountOpenStatus's default instance, so every field starts at its default.
     */
    AccountOpenStatusBuilder() {
        super(AccountOpenStatus.getDefaultInstance());
    }

    public AccountOpenStatusBuilder setBaseResp(StatusReply value) {
        // copyOnWrite has to come before the write: once build() has handed out the current
        // message, it gives the builder its own copy, so the built message stays unchanged.
        copyOnWrite();
        AccountOpenStatus.access$setBaseResp(this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearBaseResp() {
        copyOnWrite();
        AccountOpenStatus.access$clearBaseResp(this.instance);
        return this;
    }

    /**
     * Reads the wrapped message without copying, so it reflects every setter already called on
     * this builder.
     */
    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public AccountOpenStatusBuilder setCanOpen(boolean value) {
        copyOnWrite();
        AccountOpenStatus.access$setCanOpen(this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearCanOpen() {
        copyOnWrite();
        AccountOpenStatus.access$clearCanOpen(this.instance);
        return this;
    }

    public boolean getCanOpen() {
        return this.instance.getCanOpen();
    }

    public AccountOpenStatusBuilder setCannotOpenTips(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setCannotOpenTips(this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearCannotOpenTips() {
        copyOnWrite();
        AccountOpenStatus.access$clearCannotOpenTips(this.instance);
        return this;
    }

    public String getCannotOpenTips() {
        return this.instance.getCannotOpenTips();
    }

    public AccountOpenStatusBuilder addConditionList(ConditionCheck value) {
        copyOnWrite();
        AccountOpenStatus.access$addConditionList(this.instance, value);
        return this;
    }

    /**
     * Appends each element of values in iteration order after any checks already in the list.
     */
    public AccountOpenStatusBuilder addAllConditionList(Iterable<? extends ConditionCheck> values) {
        copyOnWrite();
        AccountOpenStatus.access$addAllConditionList(this.instance, values);
        return this;
    }

    public AccountOpenStatusBuilder setConditionList(int index, ConditionCheck value) {
        copyOnWrite();
        AccountOpenStatus.access$setConditionListAt(this.instance, index, value);
        return this;
    }

    public AccountOpenStatusBuilder clearConditionList() {
        copyOnWrite();
        AccountOpenStatus.access$clearConditionList(this.instance);
        return this;
    }

    /**
     * Wraps the list in an unmodifiable view, so writing to the result throws
     * UnsupportedOperationException; changes must go through the add, set and clear methods, which
     * copy first.
     */
    public java.util.List<ConditionCheck> getConditionListList() {
        return java.util.Collections.unmodifiableList(this.instance.getConditionListList());
    }

    public int getConditionListCount() {
        return this.instance.getConditionListCount();
    }

    public AccountOpenStatusBuilder setRealName(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setRealName(this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearRealName() {
        copyOnWrite();
        AccountOpenStatus.access$clearRealName(this.instance);
        return this;
    }

    public String getRealName() {
        return this.instance.getRealName();
    }

    public AccountOpenStatusBuilder setIdcardMask(String value) {
        copyOnWrite();
        AccountOpenStatus.access$setIdcardMask(this.instance, value);
        return this;
    }

    public AccountOpenStatusBuilder clearIdcardMask() {
        copyOnWrite();
        AccountOpenStatus.access$clearIdcardMask(this.instance);
        return this;
    }

    public String getIdcardMask() {
        return this.instance.getIdcardMask();
    }
}
