/*
 * Callback contract that binds an object to a View, with an int argument.
 */
package interaction.model;

import android.view.View;

public interface ItemBinder {
    void bindItem(Object obj, View view, int i);
}
