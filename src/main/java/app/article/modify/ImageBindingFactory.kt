/*
 * Inflates the modify-image layout through the activity's layout inflater, with no parent and
 * without attaching it, then binds it, so each call yields a new binding.
 */
package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyImageBinding
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

internal class ModifyImageBindingFactory(private val activity: ModifyImageActivity) : () -> ActivityModifyImageBinding {
    override fun invoke(): ActivityModifyImageBinding {
        return ActivityModifyImageBinding.bind(activity.layoutInflater.inflate(R.layout.activity_modify_image, null, false))
    }
}
