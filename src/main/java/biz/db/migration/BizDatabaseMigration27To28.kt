/*
 * Upgrades the biz database schema from version 27 to 28 as a Room Migration. It runs one ALTER
 * TABLE per new column while the database is open, and otherwise only logs. Every added column is
 * NOT NULL with a literal default, so rows already present read 0 or the empty string for the new
 * fields.
 */
package biz.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import log.Logger2

/**
 * Adds spam flags to comment and its replies, and the nornetix columns to single_app_msg_item and
 * backup_article.
 */
class BizDatabaseMigration27To28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // When the handle is closed, no statement runs and the schema keeps its version 27 shape;
        // the branch below writes a debug log instead of throwing.
        if (database.isOpen) {
            // SQLite accepts ADD with NOT NULL only when a non-null default is given. Each
            // statement fails with a duplicate column error if the column already exists, so this
            // migration can run only once per database.
            database.execSQL("ALTER TABLE comment ADD spam_flag INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE comment_reply ADD reply_spam_flag INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_mode INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_preface TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_amount INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_collection_id INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_trial_read_percent INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE single_app_msg_item ADD nornetix_gift INTEGER DEFAULT 0 NOT NULL")
            // backup_article gets the same six nornetix columns as single_app_msg_item, with the
            // same types and defaults.
            database.execSQL("ALTER TABLE backup_article ADD nornetix_mode INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD nornetix_preface TEXT DEFAULT '' NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD nornetix_amount INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD nornetix_collection_id INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD nornetix_trial_read_percent INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE backup_article ADD nornetix_gift INTEGER DEFAULT 0 NOT NULL")
        } else {
            Logger2.d("Mp.integrate.BizDatabaseMigration27To28", "biz database is close", null)
        }
    }
}
