/*
 * Returns the PoolingListenerHolder kept in a view tag, creating and storing one on first use so
 * that later calls get the same instance.
 */
package app.view.pooling;

import android.view.View;

import com.tencent.mp.R;

public abstract class ViewPoolingHolderKt {
    public static final PoolingListenerHolder getOrCreateListenerHolder(View view) {
        Object tag;
        Object obj = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (obj == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
            obj = tag;
        }
        // A tag of another type under this id makes the cast throw ClassCastException.
        return (PoolingListenerHolder) obj;
    }
}
