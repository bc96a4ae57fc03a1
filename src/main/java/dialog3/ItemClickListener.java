/*
 * Listener given the clicked menu item together with an integer request code.
 */
package dialog3;

import android.view.MenuItem;

// Interface: ItemClickListener
public interface ItemClickListener {
        void onItemClick(MenuItem item, int requestCode);

}
