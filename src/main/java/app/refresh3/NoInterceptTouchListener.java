/*
 * Fling listener that ignores its RefreshRecyclerView argument and always returns false, leaving
 * every fling to RecyclerView's default handling.
 */
package app.refresh3;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

public class NoInterceptTouchListener extends RecyclerView.OnFlingListener {
    public NoInterceptTouchListener(RefreshRecyclerView refreshView) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnFlingListener
    public boolean onFling(int velocityX, int velocityY) {
        return false;
    }
}
