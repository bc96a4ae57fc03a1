package app.fentador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.consent.FentaDorCloneViewModel
import app.main.tab.BaseTabFragment
import r0.ComposableLambdaImpl
import r1.ComposeView
import r1.x5_2

class FentaDorCloneFragment : BaseTabFragment() {

    /**
     * The fragment itself serves as the owner for creation extras and the default factory.
     */
    private val vmOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The view model class name is passed to SharedViewModelManager as the store key.
     */
    private val __vmKey = FentaDorCloneViewModel::class.java.name
    /**
     * The store comes from SharedViewModelManager, not this fragment. Extras fall back to
     * CreationExtras.Empty when the owner has no defaults.
     */
    private val __vmLazy = createViewModelLazy(
        FentaDorCloneViewModel::class,
        storeProducer = ServiceProvider(this, __vmKey),
        extrasProducer = {
            (vmOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = DefaultFactoryProvider(this, vmOwnerLazy)
    )

    val viewModel: FentaDorCloneViewModel
        get() = __vmLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The UI is Compose. ActionCallback receives this fragment.
        val view: View = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x5_2.b)
            setContent(ComposableLambdaImpl(-1117710505, true, ActionCallback(this@FentaDorCloneFragment)))
        }
        return view
    }


}
