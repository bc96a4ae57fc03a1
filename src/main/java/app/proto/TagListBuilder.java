/*
 * Builder for VoucherRequest that starts from its default instance. Each mutator copies on write,
 * then calls a VoucherRequest static helper for the working instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagListBuilder
        extends GeneratedMessageLite.Builder<VoucherRequest, TagListBuilder>
        implements MessageLiteOrBuilder {

    /**
     * The argument is ignored.
     */
    public TagListBuilder(ResponseBody value) {
        super(VoucherRequest.defaultInstance());
    }

    public TagListBuilder addAllTags(
            Iterable<? extends ArticleItemRef> values) {
        copyOnWrite();
        VoucherRequest.addAllVoucherIds2(this.instance, values);
        return this;
    }

    /**
     * Passes the value to setTargetItem2 rather than to addAllVoucherIds2, which addAllTags uses.
     */
    public TagListBuilder addTags(ArticleItemRef value) {
        copyOnWrite();
        VoucherRequest.setTargetItem2(this.instance, value);
        return this;
    }
}
