/*
 * Builds the AddRedPag activity's view binding when invoked, by inflating activity_add_red_pag
 * with the activity's own inflater and binding the resulting view.
 */
package app.article.redpag

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityAddRedPagBinding
import com.tencent.mp.feature.article.edit.ui.activity.redpag.AddRedPagActivity

class AddRedPagBindingLambda(activity: AddRedPagActivity) : Function0<ActivityAddRedPagBinding> {
    private val activity = activity
    override fun invoke(): ActivityAddRedPagBinding {
        // With a null parent and attach set to false, the view is inflated detached, so the root's
        // layout parameters from the XML are not applied.
        return ActivityAddRedPagBinding.bind(
            activity.getLayoutInflater().inflate(
                R.layout.activity_add_red_pag,
                null,
                false
            )
        )
    }
}
