/*
 * Lazily created singleton guarded by double-checked locking on the volatile field. Its
 * constructor builds a three-entry SparseArray that maps keys 1, 2 and 3 to PriorityLevel objects
 * of the same number.
 */
package app.analytics;

import android.util.SparseArray;

public class LevelRegistry {
    public static volatile LevelRegistry instance;

    public LevelRegistry() {
        SparseArray sparseArray = new SparseArray(3);
        sparseArray.put(1, new PriorityLevel(1));
        sparseArray.put(2, new PriorityLevel(2));
        sparseArray.put(3, new PriorityLevel(3));
    }

    public static LevelRegistry getInstance() {
        if (instance == null) {
            synchronized (LevelRegistry.class) {
                if (instance == null) {
                    instance = new LevelRegistry();
                }
            }
        }
        return instance;
    }
}
