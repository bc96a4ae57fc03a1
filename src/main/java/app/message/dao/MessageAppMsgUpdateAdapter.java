/*
 * Writes a MessageAppMsg back over its existing message_app_msg row. Room's update base class
 * compiles the statement from createQuery, calls bind to fill its 98 placeholders from the entity,
 * then executes it; an id that matches no row changes nothing. Each call rewrites all 97 SET
 * columns at once, so the object passed in must carry every current value, not only the fields
 * being changed.
 */
package app.message.dao;

import app.message.model.MessageAppMsg;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageAppMsgUpdateAdapter extends EntityDeletionOrUpdateAdapter<MessageAppMsg> {
    public MessageAppMsgUpdateAdapter(MessageAppMsgDao2 messageAppMsgDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that if the new values break a unique constraint held by another row,
        // SQLite deletes that row instead of failing. The SET placeholders are numbered 1 to 97 in
        // the order the columns appear here and the WHERE key is placeholder 98, so adding or
        // moving a column means renumbering every bind after it, including the last.
        return "UPDATE OR REPLACE `message_app_msg` SET `id` = ?,`message_id` = ?,`mid` = ?,`idx` = ?,`cover` = ?,`title` = ?,`read_num` = ?,`like_num` = ?,`old_like_num` = ?,`can_reward` = ?,`reward_num` = ?,`reward_money` = ?,`comment_id` = ?,`comment_num` = ?,`copyright_status` = ?,`deleted` = ?,`reward_id` = ?,`url` = ?,`can_comment` = ?,`content` = ?,`sequence` = ?,`interaction_time` = ?,`create_time` = ?,`comment_count` = ?,`reward_count` = ?,`video_ids` = ?,`comment_read` = ?,`reward_read` = ?,`user_comment_id_read` = ?,`pay_finish_time_read` = ?,`last_type` = ?,`digest` = ?,`modify_status` = ?,`modify_time` = ?,`electedCount` = ?,`item_show_type` = ?,`not_operator` = ?,`has_author` = ?,`open_reward` = ?,`like_icon` = ?,`comment_read_time` = ?,`comment_unread_count` = ?,`whisper_read_time` = ?,`whisper_unread_count` = ?,`whisper_count` = ?,`update_seq` = ?,`nornetix` = ?,`nornetix_count` = ?,`nornetix_unread` = ?,`nornetix_read_time` = ?,`nornetix_money` = ?,`nornetix_id` = ?,`is_open_danmu` = ?,`unread_danmu_num` = ?,`danmu_num` = ?,`qna_question_id` = ?,`qna_answer_cnt` = ?,`qna_new_msg_cnt` = ?,`open_comment` = ?,`app_msg_type` = ?,`is_fake_sequence` = ?,`unread_fan_msg_count` = ?,`reply_flag` = ?,`open_fansmsg` = ?,`fansmsgnum` = ?,`use_finder_stat` = ?,`finder_like_num` = ?,`finder_fav_num` = ?,`like_unread_count` = ?,`like_read_time` = ?,`looking_unread_count` = ?,`looking_read_time` = ?,`like_realtime_num` = ?,`looking_realtime_num` = ?,`can_underline` = ?,`can_open_underline` = ?,`open_underline` = ?,`underline_count` = ?,`vote_id` = ?,`vote_count` = ?,`vote_expire_time` = ?,`vote_expire_read` = ?,`comment_spam_flag` = ?,`comment_option` = ?,`auto_elect_comment` = ?,`reply_option` = ?,`auto_elect_reply` = ?,`not_pay_can_comment` = ?,`fix_option_quota` = ?,`published_can_open_reward` = ?,`share_num` = ?,`moment_like_count` = ?,`open_underline_comment` = ?,`open_underline_comment_auto_elected` = ?,`segment_comment_id` = ?,`underline_comment_unread_count` = ?,`topic_ids` = ? WHERE `id` = ?";
    }

    /**
     * The compiled statement is reused across entities and its parameters stay set between runs,
     * so bind has to fill every slot each time or a slot would keep the previous entity's value.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MessageAppMsg messageAppMsg) {
        // Slot 1 and slot 98 both take id, so the SET leaves the key unchanged and the row chosen
        // is the one the entity was loaded from: for id 7 the statement becomes SET id = 7, ...
        // WHERE id = 7.
        supportSQLiteStatement.bindLong(1, messageAppMsg.id);
        supportSQLiteStatement.bindLong(2, messageAppMsg.messageId);
        supportSQLiteStatement.bindLong(3, messageAppMsg.mid);
        supportSQLiteStatement.bindLong(4, messageAppMsg.idx);
        // Slots 5, 6, 18, 20, 26, 32, 40 and 97 are the text columns bound with bindString; every
        // other slot except 56 is bound as a number.
        supportSQLiteStatement.bindString(5, messageAppMsg.cover);
        supportSQLiteStatement.bindString(6, messageAppMsg.title);
        supportSQLiteStatement.bindLong(7, messageAppMsg.readNum);
        supportSQLiteStatement.bindLong(8, messageAppMsg.likeNum);
        supportSQLiteStatement.bindLong(9, messageAppMsg.oldLikeNum);
        supportSQLiteStatement.bindLong(10, messageAppMsg.canReward);
        supportSQLiteStatement.bindLong(11, messageAppMsg.rewardNum);
        supportSQLiteStatement.bindLong(12, messageAppMsg.rewardMoney);
        supportSQLiteStatement.bindLong(13, messageAppMsg.commentId);
        supportSQLiteStatement.bindLong(14, messageAppMsg.commentNum);
        supportSQLiteStatement.bindLong(15, messageAppMsg.copyrightStatus);
        supportSQLiteStatement.bindLong(16, messageAppMsg.deleted);
        supportSQLiteStatement.bindLong(17, messageAppMsg.rewardId);
        supportSQLiteStatement.bindString(18, messageAppMsg.url);
        supportSQLiteStatement.bindLong(19, messageAppMsg.canComment);
        supportSQLiteStatement.bindString(20, messageAppMsg.content);
        // Both sequence here and update_seq in slot 46 are written straight from the entity, so an
        // object holding older values puts those older values back into the row.
        supportSQLiteStatement.bindLong(21, messageAppMsg.sequence);
        supportSQLiteStatement.bindLong(22, messageAppMsg.interactionTime);
        supportSQLiteStatement.bindLong(23, messageAppMsg.createTime);
        supportSQLiteStatement.bindLong(24, messageAppMsg.commentCount);
        supportSQLiteStatement.bindLong(25, messageAppMsg.rewardCount);
        supportSQLiteStatement.bindString(26, messageAppMsg.videoIds);
        supportSQLiteStatement.bindLong(27, messageAppMsg.commentRead);
        supportSQLiteStatement.bindLong(28, messageAppMsg.rewardRead);
        supportSQLiteStatement.bindLong(29, messageAppMsg.userCommentIdRead);
        supportSQLiteStatement.bindLong(30, messageAppMsg.payFinishTimeRead);
        supportSQLiteStatement.bindLong(31, messageAppMsg.lastType);
        supportSQLiteStatement.bindString(32, messageAppMsg.digest);
        supportSQLiteStatement.bindLong(33, messageAppMsg.modifyStatus);
        supportSQLiteStatement.bindLong(34, messageAppMsg.modifyTime);
        supportSQLiteStatement.bindLong(35, messageAppMsg.electedCount);
        supportSQLiteStatement.bindLong(36, messageAppMsg.itemShowType);
        supportSQLiteStatement.bindLong(37, messageAppMsg.notOperator);
        supportSQLiteStatement.bindLong(38, messageAppMsg.hasAuthor);
        supportSQLiteStatement.bindLong(39, messageAppMsg.openReward);
        supportSQLiteStatement.bindString(40, messageAppMsg.likeIcon);
        supportSQLiteStatement.bindLong(41, messageAppMsg.commentReadTime);
        supportSQLiteStatement.bindLong(42, messageAppMsg.commentUnreadCount);
        supportSQLiteStatement.bindLong(43, messageAppMsg.whisperReadTime);
        supportSQLiteStatement.bindLong(44, messageAppMsg.whisperUnreadCount);
        supportSQLiteStatement.bindLong(45, messageAppMsg.whisperCount);
        supportSQLiteStatement.bindLong(46, messageAppMsg.updateSeq);
        // SQLite has no boolean type, so this slot and slots 53, 82, 90, 93 and 94 store true as 1
        // and false as 0.
        supportSQLiteStatement.bindLong(47, messageAppMsg.nornetix ? 1 : 0);
        supportSQLiteStatement.bindLong(48, messageAppMsg.nornetixCount);
        supportSQLiteStatement.bindLong(49, messageAppMsg.nornetixUnread);
        supportSQLiteStatement.bindLong(50, messageAppMsg.nornetixReadTime);
        supportSQLiteStatement.bindLong(51, messageAppMsg.nornetixMoney);
        supportSQLiteStatement.bindLong(52, messageAppMsg.nornetixId);
        supportSQLiteStatement.bindLong(53, messageAppMsg.openDanmu ? 1 : 0);
        // unread_danmu_num is also zeroed separately by the clear-danmu statement; updating
        // afterwards with an entity that still holds, say, 3 writes the 3 back.
        supportSQLiteStatement.bindLong(54, messageAppMsg.unreadDanmuNum);
        supportSQLiteStatement.bindLong(55, messageAppMsg.danmuNum);
        // The only slot filled with bindBlob, so the question ids are stored as bytes rather than
        // as text or an integer.
        supportSQLiteStatement.bindBlob(56, messageAppMsg.qnaQuestionIds);
        supportSQLiteStatement.bindLong(57, messageAppMsg.qnaAnswerCnt);
        // Same caveat as slot 54: the clear-qna statement zeroes qna_new_msg_cnt, and an entity
        // read before that clear restores its old count here.
        supportSQLiteStatement.bindLong(58, messageAppMsg.qnaNewMsgCnt);
        supportSQLiteStatement.bindLong(59, messageAppMsg.openComment);
        supportSQLiteStatement.bindLong(60, messageAppMsg.appMsgType);
        supportSQLiteStatement.bindLong(61, messageAppMsg.fakeSeq);
        supportSQLiteStatement.bindLong(62, messageAppMsg.fanMsgCnt);
        supportSQLiteStatement.bindLong(63, messageAppMsg.replyFlag);
        supportSQLiteStatement.bindLong(64, messageAppMsg.openFansmsg);
        supportSQLiteStatement.bindLong(65, messageAppMsg.sourceType);
        supportSQLiteStatement.bindLong(66, messageAppMsg.mediaType);
        supportSQLiteStatement.bindLong(67, messageAppMsg.lastReadTime);
        supportSQLiteStatement.bindLong(68, messageAppMsg.pictureCount);
        supportSQLiteStatement.bindLong(69, messageAppMsg.videoCount);
        supportSQLiteStatement.bindLong(70, messageAppMsg.voiceCount);
        supportSQLiteStatement.bindLong(71, messageAppMsg.shareCount);
        supportSQLiteStatement.bindLong(72, messageAppMsg.collectCount);
        supportSQLiteStatement.bindLong(73, messageAppMsg.forwardCount);
        supportSQLiteStatement.bindLong(74, messageAppMsg.readFlag);
        supportSQLiteStatement.bindLong(75, messageAppMsg.canUnderline);
        supportSQLiteStatement.bindLong(76, messageAppMsg.canOpenUnderline);
        supportSQLiteStatement.bindLong(77, messageAppMsg.openUnderline);
        supportSQLiteStatement.bindLong(78, messageAppMsg.underlineCount);
        supportSQLiteStatement.bindLong(79, messageAppMsg.voteId);
        supportSQLiteStatement.bindLong(80, messageAppMsg.voteCount);
        supportSQLiteStatement.bindLong(81, messageAppMsg.voteExpireTime);
        supportSQLiteStatement.bindLong(82, messageAppMsg.voteExpireRead ? 1 : 0);
        supportSQLiteStatement.bindLong(83, messageAppMsg.commentSpamFlag);
        supportSQLiteStatement.bindLong(84, messageAppMsg.commentOption);
        supportSQLiteStatement.bindLong(85, messageAppMsg.autoElectComment);
        supportSQLiteStatement.bindLong(86, messageAppMsg.replyOption);
        supportSQLiteStatement.bindLong(87, messageAppMsg.autoElectReply);
        supportSQLiteStatement.bindLong(88, messageAppMsg.notPayCanComment);
        supportSQLiteStatement.bindLong(89, messageAppMsg.fixOptionQuota);
        supportSQLiteStatement.bindLong(90, messageAppMsg.hasCover ? 1 : 0);
        supportSQLiteStatement.bindLong(91, messageAppMsg.isDraft);
        supportSQLiteStatement.bindLong(92, messageAppMsg.isOriginal);
        supportSQLiteStatement.bindLong(93, messageAppMsg.isSingle ? 1 : 0);
        supportSQLiteStatement.bindLong(94, messageAppMsg.isPublished ? 1 : 0);
        supportSQLiteStatement.bindLong(95, messageAppMsg.publishTime);
        supportSQLiteStatement.bindLong(96, messageAppMsg.sortWeight);
        supportSQLiteStatement.bindString(97, messageAppMsg.topicIds);
        // Placeholder 98 is the WHERE key; it must stay the last bind and hold the same id as slot
        // 1, or the update would move the row to a new key.
        supportSQLiteStatement.bindLong(98, messageAppMsg.id);
    }
}
