/*
 * Builds an AppTypeList: each method copies the message on write, then appends to appList or sets
 * appTypeDesc, returning this for chaining.
 */
package app.proto;

public final class CookieListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppTypeList, CookieListBuilder> implements InviteAuthorQuotaOrBuilder {
    public CookieListBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        AppTypeList.addAllAppList(this.instance, iterable);
        return this;
    }

    public CookieListBuilder addItem(UserInfo4 item) {
        copyOnWrite();
        AppTypeList.addAppList(this.instance, item);
        return this;
    }

    /**
     * Sets the appTypeDesc string instead of adding a list item.
     */
    public CookieListBuilder addItemName(String str) {
        copyOnWrite();
        AppTypeList.setAppTypeDesc(this.instance, str);
        return this;
    }

    public CookieListBuilder(ModelBase6 modelBase6) {
        super(AppTypeList.getDefaultInstance());
    }
}
