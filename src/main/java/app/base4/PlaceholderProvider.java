package app.base4;

import androidx.room.RoomDatabase;

/**
 * Adds no members; all behaviour comes from RoomDatabase.Callback.
 */
public final class PlaceholderProvider extends RoomDatabase.Callback {
}
