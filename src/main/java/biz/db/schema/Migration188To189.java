/*
 * Room migration from version 188 to 189. It adds cover_ai_pic_id and title_gen_type to both
 * single_app_msg_item and backup_article, and adds topic_ids to message_app_msg.
 */
package biz.db.schema;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration188To189 extends Migration {
    public Migration188To189() {
        super(188, 189);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `single_app_msg_item` ADD COLUMN `cover_ai_pic_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `single_app_msg_item` ADD COLUMN `title_gen_type` INTEGER NOT NULL DEFAULT 0");
        // Unlike the other text columns, topic_ids defaults to the string '0', so existing rows
        // get '0' rather than an empty string.
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `topic_ids` TEXT NOT NULL DEFAULT '0'");
        database.execSQL("ALTER TABLE `backup_article` ADD COLUMN `cover_ai_pic_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `backup_article` ADD COLUMN `title_gen_type` INTEGER NOT NULL DEFAULT 0");
    }
}
