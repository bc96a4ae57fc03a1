/*
 * Function object that inflates activity_material with the activity's LayoutInflater and binds it
 * into an ActivityMaterialBinding; each invoke builds a new view tree.
 */
package app.material5

import com.tencent.mp.R
import com.tencent.mp.feature.material.databinding.ActivityMaterialBinding
import com.tencent.mp.feature.material.ui.MaterialActivity

class MaterialBindingInitializer(
    private val activity: MaterialActivity
) : () -> ActivityMaterialBinding {
    override fun invoke(): ActivityMaterialBinding {
        // With a null parent and attachToRoot false, the root stays detached until the caller adds
        // it.
        val root = activity.getLayoutInflater().inflate(R.layout.activity_material, null, false)
        return ActivityMaterialBinding.bind(root)
    }
}
