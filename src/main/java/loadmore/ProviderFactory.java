/*
 * Builds a ChatLoadMoreController for a given adapter.
 */
package loadmore;

import app.recycler.BaseAdapter2;

public interface ProviderFactory {
    ChatLoadMoreController create(BaseAdapter2 adapter);
}
