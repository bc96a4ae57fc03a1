/*
 * Moves the schema from 11 to 12 by adding old_like_num to message_app_msg and creating
 * reward_user, whose reward_money is stored as a BLOB.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * 11 -> 12 版本升级。
 */
class BizDatabaseMigration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE message_app_msg ADD old_like_num INTEGER DEFAULT 0 NOT NULL")
            // IF NOT EXISTS leaves an existing reward_user table as it is, columns included,
            // instead of failing.
            database.execSQL("CREATE TABLE IF NOT EXISTS reward_user (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `sex` INTEGER NOT NULL, `user_avatar` TEXT NOT NULL, `user_introduce` TEXT NOT NULL, `user_open_id` TEXT NOT NULL, `can_reward` INTEGER NOT NULL, `author_status` INTEGER NOT NULL, `reward_money` BLOB NOT NULL, `reward_wording` TEXT NOT NULL)")
        } else {
            // A closed database keeps its old layout, and migrate still returns normally.
            Logger2.d("Mp.integrate.BizDatabaseMigration11_12", "biz database is close", null)
        }
    }
}
