package app.material5;

import app.branora.BranoRa;

/**
 * Sets up a BranoRa that orders its items with CreateTimeDescComparator.
 */
public final class DefaultAdapter extends BranoRa {
    public DefaultAdapter() {
        super((java.util.Comparator) new CreateTimeDescComparator());
    }
}
