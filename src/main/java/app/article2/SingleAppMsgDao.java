package app.article2;

import database.BaseDao;
import app.article5.SingleAppMsgItem;

import java.util.List;

public abstract class SingleAppMsgDao implements BaseDao {

    // =========================================================================
    // INSERTERS
    // =========================================================================
    public abstract long insertItem(SingleAppMsgItem msgItem);

    // =========================================================================
    // QUERIES
    // =========================================================================
    public abstract SingleAppMsgItem findItemById(long pageId);
    /**
     * Takes and returns raw Lists; callers cast the elements themselves.
     */
    public abstract List listByIds(List pageIds);
    public abstract List listByPageId(long pageId);
    /**
     * The return type is a boxed Long, so it can hold null; check before unboxing.
     */
    public abstract Long findIdByPageId(long pageId);

    public abstract List listByMsgType(int isBizArticle);

    public abstract List listByIndex(int itemIndex);
    public abstract List listByRange(int startIndex, int endIndex);

    public abstract List listPageRange(int startIndex, int endIndex);
    public abstract int countByPageId(long pageId);
    /**
     * Takes long bounds, unlike the int bounds of listByRange and listPageRange.
     */
    public abstract int countBetween(long startIndex, long endIndex);

    public SingleAppMsgDao() {
    }
}
