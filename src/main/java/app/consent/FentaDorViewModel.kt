package app.consent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.cgi.setting.Placeholder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repository is created on first access of value, not with the model.
 */
class FentaDorViewModel(app: Application) : AndroidViewModel(app) {
    val repository = lazy { Placeholder() }

    /** The watermark preview of [mode], from the select request. */
    fun loadWaterMask(mode: Int): Flow<Any?> = flow { emitWatermarkSelect(mode, this@FentaDorViewModel) }
}
