/*
 * Builds Reply messages. Every setter first calls copyOnWrite, so a Reply already returned by
 * build() keeps its values when this builder changes afterwards. It then hands the value to a
 * static Reply method on the current instance and returns this, so calls chain. Getters read that
 * same instance without copying, so they see every earlier set made on this builder.
 */
package app.proto;

/**
 * Builder for {@link Reply}.
 */
public  final class PageInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Reply, PageInfoBuilder> implements
        RecordMarker {
        public PageInfoBuilder() {
                super(Reply.getDefaultInstance());
        }

        /**
         * Takes a ByteString rather than a String, so callers encode any text themselves before
         * storing it through Reply.setContent.
         */
        public PageInfoBuilder setContent(com.google.protobuf.ByteString value) {
                copyOnWrite();
                Reply.setContent(instance, value);
                return this;
        }

        /**
         * Page count and page size are plain ints passed to Reply unchanged; this builder checks
         * no range.
         */
        public PageInfoBuilder setPageCount(int value) {
                copyOnWrite();
                Reply.setPageCount(instance, value);
                return this;
        }

        public PageInfoBuilder setPageSize(int value) {
                copyOnWrite();
                Reply.setPageSize(instance, value);
                return this;
        }

        /**
         * Passes the PictureEmojis object to Reply.setMultiInfo; getMultiInfo later returns
         * whatever the instance then holds.
         */
        public PageInfoBuilder setMultiInfo(
                PictureEmojis value) {
                copyOnWrite();
                Reply.setMultiInfo(instance, value);
                return this;
        }

        public PageInfoBuilder setReplyId(int value) {
                copyOnWrite();
                Reply.setReplyId(instance, value);
                return this;
        }

        public PageInfoBuilder setReplyIsElected(int value) {
                copyOnWrite();
                Reply.setReplyIsElected(instance, value);
                return this;
        }

        /**
         * Sets the nested UserProfile4 through Reply.setReplyUser; that method decides how the
         * value is stored.
         */
        public PageInfoBuilder setReplyUser(
                UserProfile4 value) {
                copyOnWrite();
                Reply.setReplyUser(instance, value);
                return this;
        }

        /**
         * Flags are an int handed to Reply.setFlags with no bit or range checks here.
         */
        public PageInfoBuilder setFlags(int value) {
                copyOnWrite();
                Reply.setFlags(instance, value);
                return this;
        }

        /**
         * Like setContent, this takes raw bytes and stores them through Reply.setToReply.
         */
        public PageInfoBuilder setToReply(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                Reply.setToReply(instance, value);
                return this;
        }

        /**
         * Reads the live instance directly. It needs no copyOnWrite because nothing is changed.
         */
        public com.google.protobuf.ByteString getContent() {
                return instance.getContent();
        }

        public PictureEmojis getMultiInfo() {
                return instance.getMultiInfo();
        }

        public int getReplyId() {
                return instance.getReplyId();
        }

        public int getReplyIsElected() {
                return instance.getReplyIsElected();
        }

        public UserProfile4 getReplyUser() {
                return instance.getReplyUser();
        }

        public com.google.protobuf.ByteString getToReply() {
                return instance.getToReply();
        }

        /**
         * From here on, each field has a getter and setter pair that reads and writes the same
         * instance.
         */
        public int getIsDeletedByUser() {
                return instance.getIsDeletedByUser();
        }

        public PageInfoBuilder setIsDeletedByUser(int value) {
                copyOnWrite();
                Reply.setIsDeletedByUser(instance, value);
                return this;
        }

        public int getCreateTime() {
                return instance.getCreateTime();
        }

        public PageInfoBuilder setCreateTime(int value) {
                copyOnWrite();
                Reply.setCreateTime(instance, value);
                return this;
        }

        public int getShieldStatus() {
                return instance.getShieldStatus();
        }

        public PageInfoBuilder setShieldStatus(int value) {
                copyOnWrite();
                Reply.setShieldStatus(instance, value);
                return this;
        }

        public int getIsFrom() {
                return instance.getIsFrom();
        }

        public PageInfoBuilder setIsFrom(int value) {
                copyOnWrite();
                Reply.setIsFrom(instance, value);
                return this;
        }

        public int getAuthorLikeStatus() {
                return instance.getAuthorLikeStatus();
        }

        public PageInfoBuilder setAuthorLikeStatus(int value) {
                copyOnWrite();
                Reply.setAuthorLikeStatus(instance, value);
                return this;
        }

        public int getReplyLikeNum() {
                return instance.getReplyLikeNum();
        }

        public PageInfoBuilder setReplyLikeNum(int value) {
                copyOnWrite();
                Reply.setReplyLikeNum(instance, value);
                return this;
        }

        public int getReplySpamFlag() {
                return instance.getReplySpamFlag();
        }

        public PageInfoBuilder setReplySpamFlag(int value) {
                copyOnWrite();
                Reply.setReplySpamFlag(instance, value);
                return this;
        }

        public int getUserCommentId() {
                return instance.getUserCommentId();
        }

        /**
         * Returns this like every other setter, so builder.setReplyId(5).setUserCommentId(9) sets
         * both fields on one instance.
         */
        public PageInfoBuilder setUserCommentId(int value) {
                copyOnWrite();
                Reply.setUserCommentId(instance, value);
                return this;
        }
}
