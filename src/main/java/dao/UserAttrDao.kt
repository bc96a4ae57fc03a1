/*
 * Stores UserAttr rows in user_attr through Room, looking them up by the pair open_id and
 * identity_open_id. selectByOpenId reads at most one matching row and copies all 27 columns onto a
 * new UserAttr, or returns null. insertUser opens an outer transaction and calls mergeAndUpsert.
 * mergeAndUpsert looks the pair up and inserts source when nothing is found. Otherwise it fills
 * some zero or empty fields of source from the stored row, then updates it. Because mergeAndUpsert
 * begins its own transactions inside insertUser's, those nest within the outer one, so the lookup
 * and write commit or roll back together.
 */
package dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2
import mp.tag.UserAttr

class UserAttrDao(database: RoomDatabase) : UserOpenIdDao() {
    val __db: RoomDatabase = database
    /**
     * Used by mergeAndUpsert when no row matches the open_id pair.
     */
    val __insertionAdapterOfUserAttr: EntityInsertionAdapter<UserAttr>
    /**
     * Used by mergeAndUpsert on a matched row, after source.id and some fields have been taken
     * from that row.
     */
    val __updateAdapterOfUserAttr: EntityDeletionOrUpdateAdapter<UserAttr>

    init {
        __insertionAdapterOfUserAttr = UserAttrInserter(this, database)
        __updateAdapterOfUserAttr = UserAttrUpdater(this, database)
    }

    /**
     * If anything throws, setTransactionSuccessful is skipped and endTransaction rolls back the
     * whole call, including the nested inner transactions.
     */
    override fun insertUser(userAttr: UserAttr) {
        __db.beginTransaction()
        try {
            mergeAndUpsert(this, userAttr)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Both values must match; a row with the same open_id but another identity_open_id is not
     * returned.
     */
    override fun selectByOpenId(openId: String, identityOpenId: String): UserAttr? {
        val _sql = "SELECT * FROM user_attr WHERE open_id = ? and identity_open_id = ? LIMIT 1"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        // Bind indices start at 1 and follow the order of the ? marks: open_id, then
        // identity_open_id.
        var _argIndex = 1
        _statement.bindString(_argIndex, openId)
        _argIndex = 2
        _statement.bindString(_argIndex, identityOpenId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = androidx.room.util.query(__db, _statement, false, null)
        try {
            // All 27 columns are looked up by name before any row is read, so a missing column
            // throws even when no row matches.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfRemarkName = getColumnIndexOrThrow(_cursor, "remark_name")
            val _cursorIndexOfNickname = getColumnIndexOrThrow(_cursor, "nickname")
            val _cursorIndexOfAvatar = getColumnIndexOrThrow(_cursor, "avatar")
            val _cursorIndexOfOpenId = getColumnIndexOrThrow(_cursor, "open_id")
            val _cursorIndexOfBiz = getColumnIndexOrThrow(_cursor, "biz")
            val _cursorIndexOfCountry = getColumnIndexOrThrow(_cursor, "country")
            val _cursorIndexOfProvince = getColumnIndexOrThrow(_cursor, "province")
            val _cursorIndexOfCity = getColumnIndexOrThrow(_cursor, "city")
            val _cursorIndexOfSignature = getColumnIndexOrThrow(_cursor, "signature")
            val _cursorIndexOfFollowTime = getColumnIndexOrThrow(_cursor, "follow_time")
            val _cursorIndexOfCommentCount = getColumnIndexOrThrow(_cursor, "comment_count")
            val _cursorIndexOfRewardCount = getColumnIndexOrThrow(_cursor, "reward_count")
            val _cursorIndexOfRewardTotal = getColumnIndexOrThrow(_cursor, "reward_total")
            val _cursorIndexOfGender = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfFansFlag = getColumnIndexOrThrow(_cursor, "fans_flag")
            val _cursorIndexOfElectedCommentCount = getColumnIndexOrThrow(_cursor, "elected_comment_count")
            val _cursorIndexOfNornetixCount = getColumnIndexOrThrow(_cursor, "nornetix_count")
            val _cursorIndexOfNornetixWecoinTotal = getColumnIndexOrThrow(_cursor, "nornetix_wecoin_total")
            val _cursorIndexOfNornetixFeeTotal = getColumnIndexOrThrow(_cursor, "nornetix_fee_total")
            val _cursorIndexOfIdentityType = getColumnIndexOrThrow(_cursor, "identity_type")
            val _cursorIndexOfIdentityOpenId = getColumnIndexOrThrow(_cursor, "identity_open_id")
            val _cursorIndexOfIdentityAuthType = getColumnIndexOrThrow(_cursor, "identity_auth_type")
            val _cursorIndexOfIdentityAuthProfession = getColumnIndexOrThrow(_cursor, "identity_auth_profession")
            val _cursorIndexOfIdentityIpWording = getColumnIndexOrThrow(_cursor, "identity_ip_wording")
            val _cursorIndexOfLikeCount = getColumnIndexOrThrow(_cursor, "like_count")
            val _cursorIndexOfLookCount = getColumnIndexOrThrow(_cursor, "look_count")
            val _result: UserAttr?
            if (_cursor.moveToFirst()) {
                val _item: UserAttr
                _item = UserAttr()
                // Int columns are read with getInt and text columns with getString, one field per
                // column, with the id column going to item.id.
                _item.id = _cursor.getInt(_cursorIndexOfId)
                val _tmpRemarkName: String
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName)
                _item.remarkName = _tmpRemarkName
                val _tmpNickname: String
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname)
                _item.nickname = _tmpNickname
                val _tmpAvatar: String
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                _item.avatar = _tmpAvatar
                val _tmpOpenId: String
                _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId)
                _item.openId = _tmpOpenId
                val _tmpBiz: Int
                _tmpBiz = _cursor.getInt(_cursorIndexOfBiz)
                _item.biz = _tmpBiz
                val _tmpCountry: String
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry)
                _item.country = _tmpCountry
                val _tmpProvince: String
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
                _item.province = _tmpProvince
                val _tmpCity: String
                _tmpCity = _cursor.getString(_cursorIndexOfCity)
                _item.city = _tmpCity
                val _tmpSignature: String
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature)
                _item.signature = _tmpSignature
                val _tmpFollowTime: Int
                _tmpFollowTime = _cursor.getInt(_cursorIndexOfFollowTime)
                _item.followTime = _tmpFollowTime
                val _tmpCommentCount: Int
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount)
                _item.commentCount = _tmpCommentCount
                val _tmpRewardCount: Int
                _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount)
                _item.rewardCount = _tmpRewardCount
                val _tmpRewardTotal: Int
                _tmpRewardTotal = _cursor.getInt(_cursorIndexOfRewardTotal)
                _item.rewardTotal = _tmpRewardTotal
                val _tmpGender: Int
                _tmpGender = _cursor.getInt(_cursorIndexOfGender)
                _item.gender = _tmpGender
                val _tmpFansFlag: Int
                _tmpFansFlag = _cursor.getInt(_cursorIndexOfFansFlag)
                _item.fansFlag = _tmpFansFlag
                val _tmpElectedCommentCount: Int
                _tmpElectedCommentCount = _cursor.getInt(_cursorIndexOfElectedCommentCount)
                _item.electedCommentCount = _tmpElectedCommentCount
                val _tmpNornetixCount: Int
                _tmpNornetixCount = _cursor.getInt(_cursorIndexOfNornetixCount)
                _item.nornetixCount = _tmpNornetixCount
                val _tmpNornetixWecoinTotal: Int
                _tmpNornetixWecoinTotal = _cursor.getInt(_cursorIndexOfNornetixWecoinTotal)
                _item.nornetixWecoinTotal = _tmpNornetixWecoinTotal
                val _tmpNornetixFeeTotal: Int
                _tmpNornetixFeeTotal = _cursor.getInt(_cursorIndexOfNornetixFeeTotal)
                _item.nornetixFeeTotal = _tmpNornetixFeeTotal
                val _tmpIdentityType: Int
                _tmpIdentityType = _cursor.getInt(_cursorIndexOfIdentityType)
                _item.identityType = _tmpIdentityType
                val _tmpIdentityOpenId: String
                _tmpIdentityOpenId = _cursor.getString(_cursorIndexOfIdentityOpenId)
                _item.identityOpenId = _tmpIdentityOpenId
                val _tmpIdentityAuthType: Int
                _tmpIdentityAuthType = _cursor.getInt(_cursorIndexOfIdentityAuthType)
                _item.identityAuthType = _tmpIdentityAuthType
                val _tmpIdentityAuthProfession: String
                _tmpIdentityAuthProfession = _cursor.getString(_cursorIndexOfIdentityAuthProfession)
                _item.identityAuthProfession = _tmpIdentityAuthProfession
                val _tmpIdentityIpWording: String
                _tmpIdentityIpWording = _cursor.getString(_cursorIndexOfIdentityIpWording)
                _item.identityIpWording = _tmpIdentityIpWording
                val _tmpLikeCount: Int
                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount)
                _item.likeCount = _tmpLikeCount
                val _tmpLookCount: Int
                _tmpLookCount = _cursor.getInt(_cursorIndexOfLookCount)
                _item.lookCount = _tmpLookCount
                _result = _item
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        const val VERSION: Int = 0
        /**
         * Tag for the two warn logs in mergeAndUpsert.
         */
        private const val TAG = "Mp.data.UserAttrDao"

        @JvmStatic
        fun mergeAndUpsert(dao: UserAttrDao, source: UserAttr) {
            // The lookup goes through selectByOpenId, so the same pair of keys decides both
            // whether to insert and which row to merge from.
            val tempSrc: UserAttr? = dao.selectByOpenId(
                source.openId,
                source.identityOpenId
            )
            val db: RoomDatabase = dao.__db
            if (tempSrc == null) {
                // Both branches log at warn level with open id and nickname, so inserts and merges
                // can be told apart in the log.
                Logger2.warn(
                    TAG,
                    "old user attr is not exist,user attr open id:%s, nick name:%s",
                    source.openId,
                    source.nickname
                )
                // On the insert path source is passed to the adapter unchanged.
                db.assertNotSuspendingTransaction()
                db.beginTransaction()
                try {
                    dao.__insertionAdapterOfUserAttr.insert(source)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } else {
                Logger2.warn(
                    TAG,
                    "old user attr is exist,user attr open id:%s, nick name:%s, commentCount: %d, identityOpenId: %s",
                    source.openId,
                    source.nickname,
                    source.commentCount,
                    source.identityOpenId
                )
                // Copying the stored id means the object handed to the update adapter carries the
                // existing row's id.
                source.id = tempSrc.id
                // For these six Int fields, zero means not supplied and the stored value is kept.
                // An incoming rewardCount of 0 with a stored 12 writes 12, while an incoming 5
                // writes 5. A real zero therefore cannot replace a non-zero stored value for these
                // fields.
                if (source.rewardCount == 0) {
                    source.rewardCount = tempSrc.rewardCount
                }
                if (source.rewardTotal == 0) {
                    source.rewardTotal = tempSrc.rewardTotal
                }
                if (source.nornetixCount == 0) {
                    source.nornetixCount = tempSrc.nornetixCount
                }
                if (source.followTime == 0) {
                    source.followTime = tempSrc.followTime
                }
                if (source.nornetixWecoinTotal == 0) {
                    source.nornetixWecoinTotal = tempSrc.nornetixWecoinTotal
                }
                if (source.gender == 0) {
                    source.gender = tempSrc.gender
                }
                // Only country and province fall back when empty. City, signature, nickname,
                // avatar and the other fields, including commentCount and likeCount, are written
                // exactly as passed, even when empty or zero.
                if (source.country.length == 0) {
                    source.country = tempSrc.country
                }
                if (source.province.length == 0) {
                    source.province = tempSrc.province
                }
                // When called from insertUser, this transaction nests inside the outer one.
                db.assertNotSuspendingTransaction()
                db.beginTransaction()
                try {
                    // The count of changed rows that handle returns is not used.
                    dao.__updateAdapterOfUserAttr.handle(source)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
