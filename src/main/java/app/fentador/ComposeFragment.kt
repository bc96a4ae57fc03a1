package app.fentador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import app.consent.FentaDorCloneViewModel2
import app.main.tab.BaseTabFragment

class ComposeFragment : BaseTabFragment() {
  /**
   * Taken from the store shared under the view model's class name, so the guide's button moves
   * the clone activity's own steps on.
   */
  val viewModel: FentaDorCloneViewModel2 by createViewModelLazy(
    FentaDorCloneViewModel2::class,
    ResolverLookup(this, FentaDorCloneViewModel2::class.java.name)
  )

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
