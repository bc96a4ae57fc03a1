/*
 * Holds one mutable, raw-typed list of items; the list reference itself never changes.
 */
package app.article.collect;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final List items = new ArrayList();
}
