/*
 * Builds an AutoReplyConfigRequest field by field. Each chained setter first calls copyOnWrite, so
 * a message already built from this builder stays unchanged. It then passes the value to one of
 * the request's static assign helpers on the working instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneBuilder extends GeneratedMessageLite.Builder<AutoReplyConfigRequest, SceneBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can create one. It starts from the request's
     * default instance.
     */
    SceneBuilder() {
        super(AutoReplyConfigRequest.getDefaultInstance());
    }

    public SceneBuilder setAction(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignAction(this.instance, value);
        return this;
    }

    public SceneBuilder setAutoReplySetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignAutoReplySetting(this.instance, value);
        return this;
    }

    public SceneBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public SceneBuilder setSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignSetting(this.instance, value);
        return this;
    }

    public SceneBuilder setSpamSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignSpamSetting(this.instance, value);
        return this;
    }

    public SceneBuilder setWhoCanSendSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignWhoCanSendSetting(this.instance, value);
        return this;
    }
}
