/*
 * Two callbacks for cursor loading: one fires when the cursor is reset, the other receives the
 * loaded Cursor.
 */
package app.data.cursor;

import android.database.Cursor;

public interface CursorCallback {
    void onCursorReset();

    void onLoadFinished(Cursor cursor);
}
