/*
 * Contract for anything that can hand back an array of its Android views.
 */
package view;

import android.view.View;

public interface ViewsProvider {
    View[] getViews();
}
