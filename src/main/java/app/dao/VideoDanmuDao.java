/*
 * Declares one lookup that returns the danmu for a video id at a given time point.
 */
package app.dao;

import database.BaseDao;
import entity.Danmu;
import java.util.List;

public abstract class VideoDanmuDao implements BaseDao {
    public abstract List<Danmu> findDanmus(String videoId, long timePoint);
}
