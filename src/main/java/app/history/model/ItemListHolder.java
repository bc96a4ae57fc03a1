/*
 * Mutable holder for a single list, which starts out empty.
 */
package app.history.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder {
    public List items;

    public ItemListHolder() {
        this.items = new ArrayList();
    }
}
