/*
 * Builds UserInfo4 messages through chained setters. Each setter calls copyOnWrite first, so edits
 * land on this builder's own copy, then passes the value to a static UserInfo4 assign method and
 * returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplyBuilder2 extends GeneratedMessageLite.Builder<UserInfo4, ReplyBuilder2> implements ResponseOrBuilder4 {
    public ReplyBuilder2(AbstractRecord9 ignored) {
        // Starts from UserInfo4's default instance; the constructor argument is not read.
        super(UserInfo4.defaultInstance());
    }

    public ReplyBuilder2 setCode(int value) {
        copyOnWrite();
        UserInfo4.assignBizuin(this.instance, value);
        return this;
    }

    public ReplyBuilder2 setTitle(String value) {
        copyOnWrite();
        UserInfo4.assignHeadimageUrl(this.instance, value);
        return this;
    }

    /**
     * Calls build() on the given builder at this point, so later changes to that builder do not
     * reach this message.
     */
    public ReplyBuilder2 setPayload(UnreadCountsBuilder builderForValue) {
        copyOnWrite();
        UserInfo4.assignInteractionInfo(this.instance, builderForValue.build());
        return this;
    }

    public ReplyBuilder2 setName(String value) {
        copyOnWrite();
        UserInfo4.assignNickname(this.instance, value);
        return this;
    }

    public ReplyBuilder2 setUrl(String value) {
        copyOnWrite();
        UserInfo4.assignRegisterInfo(this.instance, value);
        return this;
    }
}
