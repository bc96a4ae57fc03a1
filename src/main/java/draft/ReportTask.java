/*
 * A page source for one bizUin. It gets its DAO from the business database and returns
 * listPages(bizUin, true) as the whole first page.
 */
package draft;

import app.article2.PageQueryDao;
import app.base4.BizDatabaseHolder;
import app.paging.PageSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class ReportTask extends PageSource {
    public final int bizUin;
    public final Lazy settings$delegate;

    public ReportTask(int bizUin) {
        this.bizUin = bizUin;
        // The database lookup waits until the first loadPage call, and later pages reuse the same
        // DAO.
        this.settings$delegate = LazyKt.lazy(() -> BizDatabaseHolder.INSTANCE.getDatabase().getMaasImageDao());
    }

    @Override
    public Object loadPage(int offset, int limit, Continuation continuation) {
        // Only the first page is served; later offsets yield an empty list
        return offset == 0 ? ((PageQueryDao) this.settings$delegate.getValue()).listPages(bizUin, true) : EmptyList.INSTANCE;
    }
}
