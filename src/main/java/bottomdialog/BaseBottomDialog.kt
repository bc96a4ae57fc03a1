package bottomdialog

import android.app.Dialog
import android.content.Context

/**
 * Base of the dialogs that sit at the bottom of the screen; each subclass sets its own content and
 * window layout in onCreate.
 */
open class BaseBottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
