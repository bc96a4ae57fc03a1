package inputfilter

import android.text.InputFilter

/**
 * Caps the text at max characters.
 */
class LengthInputFilter(max: Int) : InputFilter.LengthFilter(max)
