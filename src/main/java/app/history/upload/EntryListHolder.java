package app.history.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder for an entry list, which starts out empty.
 */
public final class EntryListHolder {
    public List entries = new ArrayList();

    public EntryListHolder() {
    }
}
