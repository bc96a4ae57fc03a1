/*
 * Collects the object-valued fields of a LiveEnvelope in a protobuf-lite builder. Each setter and
 * clearer first calls copyOnWrite, so the working instance belongs to this builder alone. It then
 * hands the change to a static access$ hook on LiveEnvelope and returns this, so calls can be
 * chained. Getters read the working instance directly without copying it. The shown code imposes
 * no order, so fields can be set or cleared in any sequence before build.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveEnvelopeBuilder extends GeneratedMessageLite.Builder<LiveEnvelope, LiveEnvelopeBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only code in app.proto can construct it directly; the working instance
     * starts as LiveEnvelope's default instance.
     */
    LiveEnvelopeBuilder() {
        super(LiveEnvelope.getDefaultInstance());
    }

    public LiveEnvelopeBuilder setBizProfile(UserAccountInfo value) {
        // copyOnWrite has to run before the access$ call: the working instance may still be the
        // shared default or a message already returned by build, and changing it in place would
        // alter that message as well.
        copyOnWrite();
        LiveEnvelope.access$setBizProfile(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearBizProfile() {
        // Clearing changes the instance too, so it needs the same copyOnWrite step as setting.
        copyOnWrite();
        LiveEnvelope.access$clearBizProfile(this.instance);
        return this;
    }

    public UserAccountInfo getBizProfile() {
        // Reads without copyOnWrite, so repeated reads between edits never trigger a copy.
        return this.instance.getBizProfile();
    }

    public LiveEnvelopeBuilder setFanAndMsg(UserMsgStats value) {
        copyOnWrite();
        LiveEnvelope.access$setFanAndMsg(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearFanAndMsg() {
        copyOnWrite();
        LiveEnvelope.access$clearFanAndMsg(this.instance);
        return this;
    }

    public UserMsgStats getFanAndMsg() {
        return this.instance.getFanAndMsg();
    }

    /**
     * The reward field takes ArticleList2 while setComment takes ArticleList, so the two fields do
     * not accept each other's values.
     */
    public LiveEnvelopeBuilder setReward(ArticleList2 value) {
        copyOnWrite();
        LiveEnvelope.access$setReward(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearReward() {
        copyOnWrite();
        LiveEnvelope.access$clearReward(this.instance);
        return this;
    }

    public ArticleList2 getReward() {
        return this.instance.getReward();
    }

    public LiveEnvelopeBuilder setComment(ArticleList value) {
        copyOnWrite();
        LiveEnvelope.access$setComment(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearComment() {
        copyOnWrite();
        LiveEnvelope.access$clearComment(this.instance);
        return this;
    }

    public ArticleList getComment() {
        return this.instance.getComment();
    }

    /**
     * Same copy-then-delegate pattern as the other setters; the value type here is MsgList2.
     */
    public LiveEnvelopeBuilder setMsg(MsgList2 value) {
        copyOnWrite();
        LiveEnvelope.access$setMsg(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearMsg() {
        copyOnWrite();
        LiveEnvelope.access$clearMsg(this.instance);
        return this;
    }

    public MsgList2 getMsg() {
        return this.instance.getMsg();
    }

    public LiveEnvelopeBuilder setAddr(AppAddrListMessage value) {
        copyOnWrite();
        LiveEnvelope.access$setAddr(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearAddr() {
        copyOnWrite();
        LiveEnvelope.access$clearAddr(this.instance);
        return this;
    }

    public AppAddrListMessage getAddr() {
        return this.instance.getAddr();
    }

    public LiveEnvelopeBuilder setMaterial(AppMsgListResponse value) {
        copyOnWrite();
        LiveEnvelope.access$setMaterial(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearMaterial() {
        copyOnWrite();
        LiveEnvelope.access$clearMaterial(this.instance);
        return this;
    }

    public AppMsgListResponse getMaterial() {
        return this.instance.getMaterial();
    }

    public LiveEnvelopeBuilder setLive(LiveInfo value) {
        copyOnWrite();
        LiveEnvelope.access$setLive(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearLive() {
        copyOnWrite();
        LiveEnvelope.access$clearLive(this.instance);
        return this;
    }

    public LiveInfo getLive() {
        return this.instance.getLive();
    }

    public LiveEnvelopeBuilder setCommand(CommandList value) {
        copyOnWrite();
        LiveEnvelope.access$setCommand(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearCommand() {
        copyOnWrite();
        LiveEnvelope.access$clearCommand(this.instance);
        return this;
    }

    public CommandList getCommand() {
        return this.instance.getCommand();
    }

    /**
     * Last field pair in the builder; like the others it returns this so it can end a chain before
     * build.
     */
    public LiveEnvelopeBuilder setSentAppmsgStatus(AppMsgList value) {
        copyOnWrite();
        LiveEnvelope.access$setSentAppmsgStatus(this.instance, value);
        return this;
    }

    public LiveEnvelopeBuilder clearSentAppmsgStatus() {
        copyOnWrite();
        LiveEnvelope.access$clearSentAppmsgStatus(this.instance);
        return this;
    }

    /**
     * Returns whatever the working instance holds, including changes made since the last build.
     */
    public AppMsgList getSentAppmsgStatus() {
        return this.instance.getSentAppmsgStatus();
    }
}
