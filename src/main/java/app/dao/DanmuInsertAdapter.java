package app.dao;

import d4.g1_2;
import d4.z_2;
import entity.Danmu;
import sqlite.framework.j_2;

public class DanmuInsertAdapter extends z_2 {
    public DanmuInsertAdapter(DanmuDao daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // id is the row key and goes through nullif, so 0 becomes NULL. danmu_id is a separate
        // value bound plainly at index 4.
        return "INSERT OR ABORT INTO `danmu` (`id`,`video_id`,`payer_open_id`,`danmu_id`,`time_point`,`content`,`status`,`create_time`,`first_tag`,`second_tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(j_2 stmt, Object item) {
        Danmu value = (Danmu) item;
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.videoId);
        stmt.bindString(3, value.payerOpenId);
        stmt.bindLong(4, value.danmuId);
        stmt.bindLong(5, value.timePoint);
        stmt.bindString(6, value.content);
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.createTime);
        stmt.bindString(9, value.firstTag);
        stmt.bindString(10, value.secondTag);
    }
}
