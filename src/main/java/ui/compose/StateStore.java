/*
 * Mutable holder with an insertion-ordered map of entries, a timestamp copied from
 * Offsets.timestamp at construction, and a scope that stays null until assigned.
 */
package ui.compose;

import java.util.LinkedHashMap;
import java.util.Map;

import app.compose.runtime.StateScope;

import app.geometry.Offsets;

public final class StateStore {
    public final Map entries;

    public StateStore() {
        this.entries = new LinkedHashMap();
        int index = Offsets.index;
        this.timestamp = Offsets.timestamp;
    }

    public long timestamp;
    public StateScope scope;
}
