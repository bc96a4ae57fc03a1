package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnreadCountsBuilder extends GeneratedMessageLite.Builder<UnreadCounts, UnreadCountsBuilder> implements MessageLiteOrBuilder {
    UnreadCountsBuilder() {
        super(UnreadCounts.getDefaultInstance());
    }

    public UnreadCountsBuilder setUnreadCommentNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadCommentNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadCommentNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadCommentNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadCommentNum() {
        return ((UnreadCounts) this.instance).getUnreadCommentNum();
    }

    public UnreadCountsBuilder setUnreadRewardNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadRewardNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadRewardNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadRewardNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadRewardNum() {
        return ((UnreadCounts) this.instance).getUnreadRewardNum();
    }

    public UnreadCountsBuilder setUnreadWhisperNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadWhisperNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadWhisperNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadWhisperNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadWhisperNum() {
        return ((UnreadCounts) this.instance).getUnreadWhisperNum();
    }

    public UnreadCountsBuilder setUnreadNornetixNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadNornetixNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadNornetixNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadNornetixNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadNornetixNum() {
        return ((UnreadCounts) this.instance).getUnreadNornetixNum();
    }

    public UnreadCountsBuilder setUnreadDanmuNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadDanmuNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadDanmuNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadDanmuNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadDanmuNum() {
        return ((UnreadCounts) this.instance).getUnreadDanmuNum();
    }

    public UnreadCountsBuilder setUnreadMsgNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadMsgNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadMsgNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadMsgNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadMsgNum() {
        return ((UnreadCounts) this.instance).getUnreadMsgNum();
    }

    public UnreadCountsBuilder setUnreadLikeNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadLikeNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadLikeNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadLikeNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadLikeNum() {
        return ((UnreadCounts) this.instance).getUnreadLikeNum();
    }

    public UnreadCountsBuilder setUnreadSeenNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadSeenNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadSeenNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadSeenNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadSeenNum() {
        return ((UnreadCounts) this.instance).getUnreadSeenNum();
    }

    public UnreadCountsBuilder setUnreadLineCommentNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadLineCommentNum((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadLineCommentNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadLineCommentNum((UnreadCounts) this.instance);
        return this;
    }

    public int getUnreadLineCommentNum() {
        return ((UnreadCounts) this.instance).getUnreadLineCommentNum();
    }

    public UnreadCountsBuilder setInteractionTime(int value) {
        copyOnWrite();
        UnreadCounts.access$setInteractionTime((UnreadCounts) this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearInteractionTime() {
        copyOnWrite();
        UnreadCounts.access$clearInteractionTime((UnreadCounts) this.instance);
        return this;
    }

    public int getInteractionTime() {
        return ((UnreadCounts) this.instance).getInteractionTime();
    }
}
