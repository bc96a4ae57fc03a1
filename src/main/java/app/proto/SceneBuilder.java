package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SceneBuilder extends GeneratedMessageLite.Builder<AutoReplyConfigRequest, SceneBuilder> implements MessageLiteOrBuilder {
    SceneBuilder() {
        super(AutoReplyConfigRequest.getDefaultInstance());
    }

    public SceneBuilder setAction(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignAction((AutoReplyConfigRequest) this.instance, value);
        return this;
    }

    public SceneBuilder setAutoReplySetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignAutoReplySetting((AutoReplyConfigRequest) this.instance, value);
        return this;
    }

    public SceneBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignBaseReq((AutoReplyConfigRequest) this.instance, value);
        return this;
    }

    public SceneBuilder setSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignSetting((AutoReplyConfigRequest) this.instance, value);
        return this;
    }

    public SceneBuilder setSpamSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignSpamSetting((AutoReplyConfigRequest) this.instance, value);
        return this;
    }

    public SceneBuilder setWhoCanSendSetting(int value) {
        copyOnWrite();
        AutoReplyConfigRequest.assignWhoCanSendSetting((AutoReplyConfigRequest) this.instance, value);
        return this;
    }
}
