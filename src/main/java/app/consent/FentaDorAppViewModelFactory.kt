/*
 * Shared view model tied to the given Application, with all behaviour inherited from
 * BaseSharedViewModel.
 */
package app.consent

import android.app.Application
import article.service.BaseSharedViewModel

class FentaDorAppViewModelFactory(app: Application) : BaseSharedViewModel(app)
