/*
 * Click listener that calls openIxteTro on its owner for whatever view was clicked.
 */
package app.material2

import android.view.View

class TertiaryClickListener(private val owner: IxteTroAdapter) :
        View.OnClickListener {

    override fun onClick(view: View) {
        owner.openIxteTro()
    }
}
