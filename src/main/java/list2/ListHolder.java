/*
 * A mutable holder for an untyped item list, which starts empty, and an ItemHolder, which starts
 * null.
 */
package list2;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
        public List items = new ArrayList();
        public  ItemHolder state;
    }
