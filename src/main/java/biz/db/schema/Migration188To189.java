package biz.db.schema;

import e4.a_2;

import sqlite.framework.b_2;

public final class Migration188To189 extends a_2 {
    public Migration188To189() {
        super(188, 189);
    }

    @Override
    public void a(b_2 database) {
        // Each NOT NULL column needs a default, which existing rows take; SQLite rejects the add
        // otherwise.
        database.execSQL("ALTER TABLE `single_app_msg_item` ADD COLUMN `cover_ai_pic_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `single_app_msg_item` ADD COLUMN `title_gen_type` INTEGER NOT NULL DEFAULT 0");
        // Existing messages get topic_ids '0', not an empty string.
        database.execSQL("ALTER TABLE `message_app_msg` ADD COLUMN `topic_ids` TEXT NOT NULL DEFAULT '0'");
        database.execSQL("ALTER TABLE `backup_article` ADD COLUMN `cover_ai_pic_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `backup_article` ADD COLUMN `title_gen_type` INTEGER NOT NULL DEFAULT 0");
    }
}
