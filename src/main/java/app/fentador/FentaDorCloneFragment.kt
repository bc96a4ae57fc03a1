/*
 * Hosts a Compose screen whose view model lives in a store from SharedViewModelManager instead of
 * the fragment's own store. The lazy is keyed by the view model class name, takes extras and
 * factory from this fragment, and is built only on the first read of viewModel.
 */
package app.fentador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.consent.FentaDorCloneViewModel2
import app.main.tab.BaseTabFragment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

class FentaDorCloneFragment : BaseTabFragment() {

    private val vmOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    private val __vmKey = FentaDorCloneViewModel2::class.java.name
    /**
     * Since the owner is this fragment, the Empty extras fallback is not reached.
     */
    private val __vmLazy = createViewModelLazy(
        FentaDorCloneViewModel2::class,
        storeProducer = ServiceProvider(this, __vmKey),
        extrasProducer = {
            (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = DefaultFactoryProvider(this, vmOwnerLazy)
    )

    val viewModel: FentaDorCloneViewModel2
        get() = __vmLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than on
            // window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ActionCallback(this@FentaDorCloneFragment)() }
        }
        return view
    }


}
