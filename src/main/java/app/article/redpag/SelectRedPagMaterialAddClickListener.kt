/*
 * On every click, opens AddRedPagActivity for a result with request code 100, whichever view was
 * clicked. The result returns through the material activity's onActivityResult.
 */
package app.article.redpag

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.redpag.AddRedPagActivity
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagMaterialAddClickListener(private val activity: SelectRedPagMaterialActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivityForResult(Intent(activity, AddRedPagActivity::class.java),
            100)
    }
}
