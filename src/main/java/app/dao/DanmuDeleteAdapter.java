package app.dao;

import d4.g1_2;
import d4.y_2;
import entity.Danmu;
import sqlite.framework.j_2;

public class DanmuDeleteAdapter extends y_2 {
    public DanmuDeleteAdapter(DanmuDao daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `danmu` WHERE `id` = ?";
    }

    @Override
    public void d(j_2 stmt, Object item) {
        // Only id selects the row. The other Danmu fields are not read.
        stmt.bindLong(1, ((Danmu) item).id);
    }
}
