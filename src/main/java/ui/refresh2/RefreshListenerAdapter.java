/*
 * Abstract RefreshListener whose three callbacks do nothing, so a subclass overrides only the
 * refresh start, load-more start or state change it needs.
 */
package ui.refresh2;

import refreshapi.RefreshEvent;
import refreshconstant.RefreshState;
import refreshlistener.RefreshListener;

/**
 * Simple listener with empty implementations
 * 方便使用的监听器
 */
public abstract class RefreshListenerAdapter implements RefreshListener
{
    @Override public void onRefreshStarted(RefreshEvent state) {}
    @Override public void onLoadMoreStarted(RefreshEvent state) {}
    @Override public void onStateChanged(RefreshEvent state,RefreshState oldState, RefreshState newState) {}
}
