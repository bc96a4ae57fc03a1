/*
 * Returns the brand ImageView from the RegularPublishDialog's regular binding each time it is
 * invoked.
 */
package app.article.publish

import android.widget.ImageView

class OwnerBrandLambda(owner0: RegularPublishDialog): Function0<ImageView> {
    val d = owner0
    override fun invoke(): ImageView {
        return d.getRegularBinding().brand
    }
}
