/*
 * Abstract query contract for pages: look up one page with its stash by id, and list pages by a
 * sort value. Both calls take an isShowable flag.
 */
package app.article2;

import database.BaseDao;
import app.article5.SingleAppMsgItemAndStash;

import java.util.List;

public abstract class PageQueryDao implements BaseDao {
    public abstract SingleAppMsgItemAndStash findPage(long pageId, boolean isShowable);
    public abstract List listPages(int sort, boolean isShowable);

    public PageQueryDao() {
    }
}
