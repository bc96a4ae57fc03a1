/*
 * Inflates the red packet selection layout with the activity's own inflater, with no parent view,
 * and wraps the result in its generated binding on each call.
 */
package app.article.redpag

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectRedPagBinding
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity

class ActivityBindingFactory(private val activity: SelectRedPagActivity) :
    Function0<ActivitySelectRedPagBinding> {
    override fun invoke() =
        ActivitySelectRedPagBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_select_red_pag, null, false)
        )
}
