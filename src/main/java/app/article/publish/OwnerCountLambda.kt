/*
 * Returns the count TextView from the RegularPublishDialog's regular binding each time it is
 * invoked.
 */
package app.article.publish

import android.widget.TextView

class OwnerCountLambda(owner0: RegularPublishDialog): Function0<TextView> {
    val d = owner0
    override fun invoke(): TextView {
        return d.getRegularBinding().count
    }
}
