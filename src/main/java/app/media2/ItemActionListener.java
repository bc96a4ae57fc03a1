/*
 * Listener for a reset and for child-view clicks at a list position.
 */
package app.media2;

import android.view.View;

public interface ItemActionListener {
    void reset();

    void onItemChildClick(int position, View view);
}
