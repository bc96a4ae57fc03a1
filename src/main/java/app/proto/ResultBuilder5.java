/*
 * Builds RegisterRequest messages through a fluent API whose method names differ from the fields
 * they touch. Each setter calls copyOnWrite before changing the instance, then passes its value to
 * a static RegisterRequest helper and returns this builder for chaining. Getters read the current
 * instance directly.
 */
package app.proto;

public final class ResultBuilder5  extends com.google.protobuf.GeneratedMessageLite.Builder<RegisterRequest, ResultBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The argument is never read; building begins from RegisterRequest's default instance.
     */
    public ResultBuilder5(ActionHelper unused) {
        super(RegisterRequest.defaultInstance());
    }

    /**
     * The iterable is passed on as is; appendNamingOtherStuff decides how the elements are added.
     */
    public ResultBuilder5 addAllItems(Iterable values) {
        this.copyOnWrite();
        RegisterRequest.appendNamingOtherStuff(this.instance, values);
        return this;
    }

    /**
     * Pairs with getCount: both go through the Autofollow accessors.
     */
    public ResultBuilder5 setCount(int value) {
        this.copyOnWrite();
        RegisterRequest.assignAutofollow(this.instance, value);
        return this;
    }

    public ResultBuilder5 setValue(String value) {
        this.copyOnWrite();
        RegisterRequest.assignNickname(this.instance, value);
        return this;
    }

    /**
     * Pairs with getTotal through the OnlyCheck accessors.
     */
    public ResultBuilder5 setTotal(int value) {
        this.copyOnWrite();
        RegisterRequest.assignOnlyCheck(this.instance, value);
        return this;
    }

    public ResultBuilder5 setKey(String value) {
        this.copyOnWrite();
        RegisterRequest.assignIdCard(this.instance, value);
        return this;
    }

    public ResultBuilder5 setSource(RequestHeader value) {
        this.copyOnWrite();
        RegisterRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public ResultBuilder5 setLabel(String value) {
        this.copyOnWrite();
        RegisterRequest.assignAction(this.instance, value);
        return this;
    }

    /**
     * Pairs with getOffset through the IsRegister accessors.
     */
    public ResultBuilder5 setOffset(int value) {
        this.copyOnWrite();
        RegisterRequest.assignIsRegister(this.instance, value);
        return this;
    }

    /**
     * Getters skip copyOnWrite because they only read, so they reflect every setter call so far.
     */
    public RequestHeader getSource() {
        return this.instance.getBaseReq();
    }

    public int getOffset() {
        return this.instance.getIsRegister();
    }

    public int getTotal() {
        return this.instance.getOnlyCheck();
    }

    public int getCount() {
        return this.instance.getAutofollow();
    }
}
