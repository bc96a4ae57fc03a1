package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo;

import database.BaseDao;

/**
 * Declares getVideo and update; everything else comes from BaseDao.
 */
public abstract class MessageVideoDao implements BaseDao {
    public abstract MessageVideo getVideo(long id);

    public abstract void update(MessageVideo video);
}
