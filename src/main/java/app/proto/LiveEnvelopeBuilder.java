package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveEnvelopeBuilder extends GeneratedMessageLite.Builder<LiveEnvelope, LiveEnvelopeBuilder> implements MessageLiteOrBuilder {
    LiveEnvelopeBuilder() {
        super(LiveEnvelope.getDefaultInstance());
    }

    public LiveEnvelopeBuilder setBizProfile(UserAccountInfo value) {
        copyOnWrite();
        LiveEnvelope.access$setBizProfile((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearBizProfile() {
        copyOnWrite();
        LiveEnvelope.access$clearBizProfile((LiveEnvelope) this.instance);
        return this;
    }

    public UserAccountInfo getBizProfile() {
        return ((LiveEnvelope) this.instance).getBizProfile();
    }

    public LiveEnvelopeBuilder setFanAndMsg(UserMsgStats value) {
        copyOnWrite();
        LiveEnvelope.access$setFanAndMsg((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearFanAndMsg() {
        copyOnWrite();
        LiveEnvelope.access$clearFanAndMsg((LiveEnvelope) this.instance);
        return this;
    }

    public UserMsgStats getFanAndMsg() {
        return ((LiveEnvelope) this.instance).getFanAndMsg();
    }

    public LiveEnvelopeBuilder setReward(ArticleList2 value) {
        copyOnWrite();
        LiveEnvelope.access$setReward((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearReward() {
        copyOnWrite();
        LiveEnvelope.access$clearReward((LiveEnvelope) this.instance);
        return this;
    }

    public ArticleList2 getReward() {
        return ((LiveEnvelope) this.instance).getReward();
    }

    public LiveEnvelopeBuilder setComment(ArticleList value) {
        copyOnWrite();
        LiveEnvelope.access$setComment((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearComment() {
        copyOnWrite();
        LiveEnvelope.access$clearComment((LiveEnvelope) this.instance);
        return this;
    }

    public ArticleList getComment() {
        return ((LiveEnvelope) this.instance).getComment();
    }

    public LiveEnvelopeBuilder setMsg(MsgList2 value) {
        copyOnWrite();
        LiveEnvelope.access$setMsg((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearMsg() {
        copyOnWrite();
        LiveEnvelope.access$clearMsg((LiveEnvelope) this.instance);
        return this;
    }

    public MsgList2 getMsg() {
        return ((LiveEnvelope) this.instance).getMsg();
    }

    public LiveEnvelopeBuilder setAddr(AppAddrListMessage value) {
        copyOnWrite();
        LiveEnvelope.access$setAddr((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearAddr() {
        copyOnWrite();
        LiveEnvelope.access$clearAddr((LiveEnvelope) this.instance);
        return this;
    }

    public AppAddrListMessage getAddr() {
        return ((LiveEnvelope) this.instance).getAddr();
    }

    public LiveEnvelopeBuilder setMaterial(AppMsgListResponse value) {
        copyOnWrite();
        LiveEnvelope.access$setMaterial((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearMaterial() {
        copyOnWrite();
        LiveEnvelope.access$clearMaterial((LiveEnvelope) this.instance);
        return this;
    }

    public AppMsgListResponse getMaterial() {
        return ((LiveEnvelope) this.instance).getMaterial();
    }

    public LiveEnvelopeBuilder setLive(LiveInfo value) {
        copyOnWrite();
        LiveEnvelope.access$setLive((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearLive() {
        copyOnWrite();
        LiveEnvelope.access$clearLive((LiveEnvelope) this.instance);
        return this;
    }

    public LiveInfo getLive() {
        return ((LiveEnvelope) this.instance).getLive();
    }

    public LiveEnvelopeBuilder setCommand(CommandList value) {
        copyOnWrite();
        LiveEnvelope.access$setCommand((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearCommand() {
        copyOnWrite();
        LiveEnvelope.access$clearCommand((LiveEnvelope) this.instance);
        return this;
    }

    public CommandList getCommand() {
        return ((LiveEnvelope) this.instance).getCommand();
    }

    public LiveEnvelopeBuilder setSentAppmsgStatus(AppMsgList value) {
        copyOnWrite();
        LiveEnvelope.access$setSentAppmsgStatus((LiveEnvelope) this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearSentAppmsgStatus() {
        copyOnWrite();
        LiveEnvelope.access$clearSentAppmsgStatus((LiveEnvelope) this.instance);
        return this;
    }

    public AppMsgList getSentAppmsgStatus() {
        return ((LiveEnvelope) this.instance).getSentAppmsgStatus();
    }
}
