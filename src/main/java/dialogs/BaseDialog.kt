package dialogs

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * Base of the app's plain dialogs, which set their own content and window in onCreate.
 */
open class BaseDialog(context: Context, themeResId: Int = 0) : AppCompatDialog(context, themeResId)
