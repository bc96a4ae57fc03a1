/*
 * Creates the publish screen's view binding by inflating its layout with no parent and binding the
 * root, so the returned root is not attached to any view.
 */
package app.material5

import com.tencent.mp.R
import com.tencent.mp.feature.material.databinding.ActivityMaterialPublishBinding
import com.tencent.mp.feature.material.ui.MaterialPublishActivity

class PublishBindingFactory(private val activity: MaterialPublishActivity) :
    () -> ActivityMaterialPublishBinding {
    override fun invoke(): ActivityMaterialPublishBinding {
        return ActivityMaterialPublishBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_material_publish, null, false)
        )
    }
}
