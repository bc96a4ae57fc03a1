/*
 * Lazy initializer for PermissionOverlay.binding: it inflates the guide layout with the overlay's
 * context and no parent, so the root stays detached and can be added to the window manager.
 */
package permission

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.ActivityPermissiongGuideBinding

class GuideBindingFactory(val holder: PermissionOverlay) : Function0<ActivityPermissiongGuideBinding> {
    override fun invoke(): ActivityPermissiongGuideBinding {
        return ActivityPermissiongGuideBinding.bind(
            LayoutInflater.from(holder.context).inflate(R.layout.activity_permissiong_guide, null as ViewGroup?, false)
        )
    }
}
