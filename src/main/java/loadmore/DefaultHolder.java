/*
 * Keeps one shared VerticalLoadMoreHelper, created when the class loads and typed as LoadMoreView.
 */
package loadmore;

import app.base.loadmore.LoadMoreView;
import app.base.loadmore.VerticalLoadMoreHelper;

public abstract class DefaultHolder {
    /**
     * 默认Helper加载服务
     */
    public static final LoadMoreView defaultService = new VerticalLoadMoreHelper();
}
