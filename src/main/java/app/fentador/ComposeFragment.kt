package app.fentador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.consent.FentaDorCloneViewModel2
import app.main.tab.BaseTabFragment

class ComposeFragment : BaseTabFragment() {
  /**
   * Scoped to the fragment, so the view model survives view recreation.
   */
  val viewModel: FentaDorCloneViewModel2 by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return ComposeView(requireContext()).apply {
      // Ties the composition to the view's lifecycle, which ends before the fragment's does.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { RecordScreen() }
    }
  }
}
