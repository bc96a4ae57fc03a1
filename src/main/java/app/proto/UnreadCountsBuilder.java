package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnreadCountsBuilder extends GeneratedMessageLite.Builder<UnreadCounts, UnreadCountsBuilder> implements MessageLiteOrBuilder {
    UnreadCountsBuilder() {
        super(UnreadCounts.getDefaultInstance());
    }

    public UnreadCountsBuilder setUnreadCommentNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadCommentNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadCommentNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadCommentNum(this.instance);
        return this;
    }

    public int getUnreadCommentNum() {
        return this.instance.getUnreadCommentNum();
    }

    public UnreadCountsBuilder setUnreadRewardNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadRewardNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadRewardNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadRewardNum(this.instance);
        return this;
    }

    public int getUnreadRewardNum() {
        return this.instance.getUnreadRewardNum();
    }

    public UnreadCountsBuilder setUnreadWhisperNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadWhisperNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadWhisperNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadWhisperNum(this.instance);
        return this;
    }

    public int getUnreadWhisperNum() {
        return this.instance.getUnreadWhisperNum();
    }

    public UnreadCountsBuilder setUnreadNornetixNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadNornetixNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadNornetixNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadNornetixNum(this.instance);
        return this;
    }

    public int getUnreadNornetixNum() {
        return this.instance.getUnreadNornetixNum();
    }

    public UnreadCountsBuilder setUnreadDanmuNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadDanmuNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadDanmuNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadDanmuNum(this.instance);
        return this;
    }

    public int getUnreadDanmuNum() {
        return this.instance.getUnreadDanmuNum();
    }

    public UnreadCountsBuilder setUnreadMsgNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadMsgNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadMsgNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadMsgNum(this.instance);
        return this;
    }

    public int getUnreadMsgNum() {
        return this.instance.getUnreadMsgNum();
    }

    public UnreadCountsBuilder setUnreadLikeNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadLikeNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadLikeNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadLikeNum(this.instance);
        return this;
    }

    public int getUnreadLikeNum() {
        return this.instance.getUnreadLikeNum();
    }

    public UnreadCountsBuilder setUnreadSeenNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadSeenNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadSeenNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadSeenNum(this.instance);
        return this;
    }

    public int getUnreadSeenNum() {
        return this.instance.getUnreadSeenNum();
    }

    public UnreadCountsBuilder setUnreadLineCommentNum(int value) {
        copyOnWrite();
        UnreadCounts.access$setUnreadLineCommentNum(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearUnreadLineCommentNum() {
        copyOnWrite();
        UnreadCounts.access$clearUnreadLineCommentNum(this.instance);
        return this;
    }

    public int getUnreadLineCommentNum() {
        return this.instance.getUnreadLineCommentNum();
    }

    public UnreadCountsBuilder setInteractionTime(int value) {
        copyOnWrite();
        UnreadCounts.access$setInteractionTime(this.instance, value);
        return this;
    }

    public UnreadCountsBuilder clearInteractionTime() {
        copyOnWrite();
        UnreadCounts.access$clearInteractionTime(this.instance);
        return this;
    }

    public int getInteractionTime() {
        return this.instance.getInteractionTime();
    }
}
