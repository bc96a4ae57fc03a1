/*
 * Shows one RecyclerView page per MaterialType, binding that page's list, refresh listeners and
 * retry click to its type. Each bind reads per-type LiveData from the view model's caches and
 * creates defaults on first use. It observes that LiveData through distinctUntilChanged, so only
 * changed values reach the state handler and the list updater. Each bind also stores a cleanup
 * closure keyed by holder, which runs on the next bind of that holder.
 */
package app.article.editor6

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.edit.MaterialType
import app.article.edit.SearchFlagsState
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity

class MaterialImportPageAdapter(private val activity: MaterialImportActivity) : RecyclerView.Adapter<MaterialImportViewHolder>() {

    /**
     * Holds one cleanup closure per holder; removing and running it before a rebind keeps a
     * recycled holder from stacking scroll listeners and observers.
     */
    private val unbinders = HashMap<MaterialImportViewHolder, () -> Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialImportViewHolder {
        return MaterialImportViewHolder(activity, parent)
    }

    override fun onBindViewHolder(holder: MaterialImportViewHolder, position: Int) {
        unbinders.remove(holder)?.invoke()
        // Position serves as the enum ordinal, and getItemCount returns the entry count, so
        // positions 0 to size-1 always map to a type.
        val materialType = MaterialType.values()[position]
        val fragment = activity.listAdapters[materialType]
        val binding = holder.binding

        binding.refreshLayout.u0 = MaterialImportRefreshListener(activity, materialType)
        binding.refreshLayout.x(MaterialImportJobListener(activity, materialType))

        // RecyclerView
        val layoutManager = LinearLayoutManager(activity)
        val scrollListener = MaterialImportScrollListener(activity)
        binding.contentRecyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = fragment
            this.addOnScrollListener(scrollListener)
        }

        binding.loadFailedText.setOnClickListener(TypeClickListener(activity, materialType))

        val flagsCache = activity.viewModel.flowCache
        var cachedFlags = flagsCache.get(materialType)
        // A fresh state of three false flags is cached, so later binds and other readers of
        // flowCache share the same LiveData.
        if (cachedFlags == null) {
            cachedFlags = MutableLiveData(
                SearchFlagsState(false, false, false)
            )
            flagsCache[materialType] = cachedFlags
        }
        val flagsLiveData = Transformations.distinctUntilChanged(cachedFlags)
        flagsLiveData.observe(activity, FunctionObserver(MaterialImportStateHandler(holder, activity, materialType)))

        // 观察数据变化，自动刷新
        val dataCache = activity.viewModel.searchCache
        var cachedDataList = dataCache.get(materialType)
        if (cachedDataList == null) {
            // Starts as an empty list and is stored back, so later binds observe the same
            // instance.
            cachedDataList = MutableLiveData(emptyList())
            dataCache[materialType] = cachedDataList
        }
        val dataListLiveData = Transformations.distinctUntilChanged(cachedDataList)
        val adapterUpdater = ListAdapterUpdater(fragment)
        dataListLiveData.observe(activity, FunctionObserver(adapterUpdater))
        unbinders[holder] = {
            binding.contentRecyclerView.removeOnScrollListener(scrollListener)
            flagsLiveData.removeObservers(activity)
            dataListLiveData.removeObservers(activity)
        }
    }

    override fun getItemCount(): Int {
        val types = MaterialType.entries
        return types.size
    }
}
