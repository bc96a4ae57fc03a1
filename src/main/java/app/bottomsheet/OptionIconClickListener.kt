/*
 * Does the same as OptionClickListener, for an option's icon: each tap launches onClicked in the
 * owner's scope, if that scope exists.
 */
package app.bottomsheet

import android.view.View
import kotlinx.coroutines.launch

class OptionIconClickListener(
    private val owner: BottomSheetContainer,
    private val item: OptionMenuItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.coroutineScope?.launch {
            // 交给异步程序
            item.onClicked?.invoke()
        }
    }
}
