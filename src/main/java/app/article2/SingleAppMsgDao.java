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
     * Deletes each id in turn; the counts line up with the ids.
     */
    public abstract List<Integer> deleteByIds(List<Long> idList);
    public abstract List listByPageId(long pageId);
    /**
     * The return type is a boxed Long, so it can hold null; check before unboxing.
     */
    public abstract Long findIdByPageId(long pageId);

    public abstract List listByMsgType(int isBizArticle);

    public abstract List<SingleAppMsgItem> getContent(int multiAppMsgId);
    public abstract List listByRange(int startIndex, int endIndex);

    public abstract List listPageRange(int startIndex, int endIndex);
    public abstract int countByPageId(long pageId);
    /**
     * Takes long bounds, unlike the int bounds of listByRange and listPageRange.
     */
    public abstract int countBetween(long startIndex, long endIndex);

    /** Number of draft rows (type 77). */
    public abstract int getDraftCount();

    /** Smallest seq among draft rows (type 77), 0 when there are none. */
    public abstract long getMinSeq();

    /** Deletes every row. */
    public abstract void deleteAll();

    /** Number of rows of the multi message with this id. */
    public abstract int countSingleAppMsgItems(int multiAppMsgId);

    /** Moves the rows of this multi message at oldIndex to newIndex; returns the updated count. */
    public abstract int batchUpdateSingleAppMsgIndex(int newIndex, int multiAppMsgId, int oldIndex);

    public SingleAppMsgDao() {
    }
}
