/*
 * Function object that inflates activity_material_upload with the activity's LayoutInflater and
 * binds it into an ActivityMaterialUploadBinding; each invoke builds a new view tree.
 */
package app.material5

import com.tencent.mp.R
import com.tencent.mp.feature.material.databinding.ActivityMaterialUploadBinding
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class UploadBindingInitializer(
    private val activity: MaterialUploadActivity
) : () -> ActivityMaterialUploadBinding {
    override fun invoke(): ActivityMaterialUploadBinding {
        // With a null parent and attachToRoot false, the root stays detached until the caller adds
        // it.
        val root = activity.getLayoutInflater().inflate(R.layout.activity_material_upload, null, false)
        return ActivityMaterialUploadBinding.bind(root)
    }
}
