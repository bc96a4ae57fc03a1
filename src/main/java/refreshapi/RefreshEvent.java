/*
 * Lets listeners and components drive a refresh layout: start a refresh from code, close a refresh
 * or load-more with a success flag, toggle either gesture, mark no more data and set the start
 * listeners; setters return a RefreshEvent so calls chain.
 */
package refreshapi;

import refreshlistener.MaterialImportCallback;
import refreshlistener.MaterialSelectListener;

/**
 * The refresh layout as its listeners and components see it.
 */
public interface RefreshEvent {

    boolean autoRefresh();

    RefreshEvent finishRefresh();

    RefreshEvent finishRefresh(boolean success);

    RefreshEvent finishLoadMore();

    RefreshEvent finishLoadMore(boolean success);

    RefreshEvent setNoMoreData(boolean noMoreData);

    RefreshEvent setEnableRefresh(boolean enabled);

    RefreshEvent setEnableLoadMore(boolean enabled);

    RefreshEvent setOnRefreshListener(MaterialSelectListener listener);

    RefreshEvent setOnLoadMoreListener(MaterialImportCallback listener);
}
