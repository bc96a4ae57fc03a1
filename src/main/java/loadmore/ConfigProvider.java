/*
 * Supplies a LoadMoreHelper for a given adapter.
 */
package loadmore;

import app.recycler.BaseAdapter2;

public interface ConfigProvider {
    LoadMoreHelper provide(BaseAdapter2 adapter);
}
