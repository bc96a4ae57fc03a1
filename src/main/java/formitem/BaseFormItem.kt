package formitem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The base of the form rows: a frame that each row inflates its own layout into.
 */
open class BaseFormItem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr)
