package app.consent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.cgi.setting.Placeholder

/**
 * The repository is created on first access of value, not with the model.
 */
class FentaDorViewModel(app: Application) : AndroidViewModel(app) { val repository = lazy { Placeholder() } }
