/*
 * Creates the video picker for the activity's proxy type, with a new result callback on each call.
 * The cast throws if the value is null or not a Number.
 */
package app.articleedit.helpers

import app.cover2.SelectVideoComponent
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity

class SelectVideoProxyPickerFactory(private val activity: SelectVideoProxyActivity) : Function0<SelectVideoComponent> {
    override fun invoke(): SelectVideoComponent {
        val type = (activity.proxyType.value as Number).toInt()

        val callback = SelectVideoProxyCallback(activity)

        return SelectVideoComponent(activity, type, callback)
    }
}
