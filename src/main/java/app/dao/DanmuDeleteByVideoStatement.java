package app.dao;

import d4.g1_2;
import d4.r1_2;

public class DanmuDeleteByVideoStatement extends r1_2 {
    public DanmuDeleteByVideoStatement(DanmuDao daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Removes all danmu rows of one video at once.
        return "DELETE FROM danmu WHERE video_id = ?";
    }
}
