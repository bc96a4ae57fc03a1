/*
 * Builds PayArticleInfo messages; each setter applies a static PayArticleInfo helper to the
 * builder's instance and returns this.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class UpdateConfigBuilder extends GeneratedMessageLite.Builder<PayArticleInfo, UpdateConfigBuilder> implements ContentOptions {
    public UpdateConfigBuilder() {
        super(PayArticleInfo.defaultInstance());
    }

    public UpdateConfigBuilder setChecked(boolean z) {
        // Calls copyOnWrite first, so a message already returned by build() is not changed by this
        // edit.
        copyOnWrite();
        PayArticleInfo.applyHasReply(this.instance, z);
        return this;
    }

    public UpdateConfigBuilder setReplyMessage(ByteString byteString) {
        copyOnWrite();
        PayArticleInfo.applyReplyText(this.instance, byteString);
        return this;
    }
}
