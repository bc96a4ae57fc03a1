/*
 * Closes the album panel on click; collapse ignores the click unless the panel is expanded and
 * idle.
 */
package album.ui

import android.view.View

class AlbumToggleClickListener(
    val albumListPanel: AlbumListPanel,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        albumListPanel.collapse()
    }
}
