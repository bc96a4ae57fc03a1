/*
 * Upgrades the biz database from version 32 to 33 by adding five identity columns to user_attr and
 * one user_identity_open_id column to comment. When the database is closed, the method only logs.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

class BizDatabaseMigration32To33 : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (database.isOpen) {
            database.execSQL("ALTER TABLE user_attr ADD identity_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE user_attr ADD identity_open_id TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE user_attr ADD identity_auth_type INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE user_attr ADD identity_auth_profession TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE user_attr ADD identity_ip_wording TEXT DEFAULT '' NOT NULL")

            // comment rows stored before this upgrade read user_identity_open_id as the empty
            // string.
            database.execSQL("ALTER TABLE comment ADD user_identity_open_id TEXT DEFAULT '' NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration32To33", "biz database is close", null)
        }
    }
}
