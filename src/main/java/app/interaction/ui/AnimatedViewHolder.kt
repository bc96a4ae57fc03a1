/*
 * Holds the loading spinner's animator per row so a later bind can end it.
 */
package app.interaction.ui

import android.animation.ObjectAnimator
import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class AnimatedViewHolder(view: View) : BaseViewHolder(view) {
    var rotationAnimator: ObjectAnimator? = null
}
