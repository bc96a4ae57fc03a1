/*
 * Bottom-sheet picker for a point of interest near the device's position. onCreate asks for
 * location permission; once it is granted, getLocation picks a provider and registers this
 * activity for updates. The first new fix in onLocationChanged stops the updates and triggers a
 * nearby search, whose results flow from viewModel.poiList into the adapter. Search-bar keywords
 * go through a debounced action to the view model's suggestion search, and that also needs a fix.
 * When permission or a provider is missing, a fallback layout is shown instead; its button can
 * open system location settings, and on return needSearchOnStart makes onStart retry.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.editor.SearchLocationAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import base.ArticleRegularBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchLocationBottomBinding
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor
import app.util3.debounce
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import log.Logger2
import permission.PermissionHelper
import app.highlight.PoiDiffCallback
import proto.PoiLocation
import searchlocation.SearchLocationViewModel
import style.ActionBarModel
import regular.ArticleRegularBackground
import regular.ArticleRegularWrapMode
import viewmodel.ActivityViewModelLazy
import y2.f_2

/**
 * The activity is its own LocationListener, so this same instance is passed to both
 * requestLocationUpdates and removeUpdates.
 */
class SearchLocationBottomActivity : ArticleRegularBaseActivity(), LocationListener {

    companion object {
        private const val TAG = "Mp.Editor.SearchLocationActivity"
    }

    private val binding by lazy { ActivitySearchLocationBottomBinding.inflate(layoutInflater) }
    /**
     * The view model is scoped to this activity's ViewModelStore; its locating flag records
     * whether updates are currently registered.
     */
    private val viewModel: SearchLocationViewModel by ActivityViewModelLazy(
        SearchLocationViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
        { this }
    )

    private val adapter by lazy {
        SearchLocationAdapter(this)
    }

    private val scene by lazy {
        // Defaults to 3 when the extra is absent; it is passed unchanged to loadNearbyPoi.
        intent.getIntExtra("scene", 3)
    }

    /**
     * The extra holds serialized PoiLocation messages as byte arrays. Elements that are not
     * ByteArray are skipped, and a missing extra gives an empty list; a malformed array makes
     * parseFrom throw when this is first read.
     */
    private val imagePoiList by lazy {
        val parser = PoiLocation.parser()
        val list = ArrayList<PoiLocation>()
        (intent.getSerializableExtra("image_poi_list") as? ArrayList<*>)?.forEach {
            if (it is ByteArray) {
                list.add(parser.parseFrom(it))
            }
        }
        list
    }

    private val selectedPoiInfo by lazy {
        // Preselects a POI in the adapter; when there is none, both ids become empty strings.
        intent.getParcelableExtra<PoiData>("selected_poi_info")
    }

    private val distanceLimit by lazy {
        // Defaults to 0 and is copied into the view model in onCreate, before any search can run.
        intent.getIntExtra("distance_limit", 0)
    }

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * Last accepted fix. searchPoi returns immediately while this is null, so keyword searches
     * typed before the first fix do nothing.
     */
    private var lastLocation: Location? = null

    private var needSearchOnStart = false

    /**
     * Rapid search actions are coalesced by debounce; the keyword arrives untyped and is cast back
     * to String.
     */
    private val searchAction = debounce { keyword ->
        searchPoi(keyword as String, true)
    }

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * activity starts. The result itself is ignored; only the flag is set, so onStart re-checks
     * location after returning from settings.
     */
    private val permissionLauncher =
        registerForActivityResult(StartActivityForResult()) {
            needSearchOnStart = true
        }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackground(ArticleRegularBackground.White)
        setWrapMode(ArticleRegularWrapMode.FixTopSpace)
        setBottomSheetWindowHeight(0.1f)
        setActionTitle(getString(R.string.activity_search_location_bottom_title))
        setActionBarModel(
            ActionBarModel(
                showBackButton = false,
                leftActionRes = R.string.app_finish,
                leftActionCallback = { finish() }
            )
        )
        binding.searchView.setHint(getString(R.string.activity_search_location_input_hint))
        // Empty keywords are dropped, so clearing the box starts no search.
        binding.searchView.setOnSearchActionListener { _, keyword, _ ->
            if (keyword.isEmpty()) {
                return@setOnSearchActionListener
            }
            searchAction(keyword)
        }
        binding.searchView.setAutoFocus(false)
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Passing true lets a granted-but-failed lookup, for example one with location services
        // switched off, open the system location settings.
        binding.btnNoPermissionPositive.setOnClickListener {
            requestLocationPermission(true)
        }

        adapter.setDiffCallback(PoiDiffCallback)

        // Every emitted list hides the spinner and replaces the adapter contents; the adapter
        // diffs them with PoiDiffCallback.
        launch {
            viewModel.poiList.collect { poiList ->
                binding.pbLoading.visibility = View.GONE
                adapter.setList(poiList)
            }
        }
        viewModel.distanceLimit = distanceLimit
        adapter.selectedPoiId = selectedPoiInfo?.poiId ?: ""
        adapter.districtId = selectedPoiInfo?.districtid ?: ""

        requestLocationPermission(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are removed only if getLocation registered them and no fix has cleared the flag
        // yet.
        if (viewModel.locating) {
            viewModel.locating = false
            LocationMonitor.removeUpdates(locationManager, this)
        }
    }

    override fun onLocationChanged(location: Location) {
        Logger2.e(
            TAG, "onLocationChanged : ${LocationMonitor.getLatitude(location)} - ${
                LocationMonitor.getLongitude(
                    location
                )
            }", null
        )

        // A fix with the same latitude and longitude as the previous one is ignored without
        // searching, and updates stay registered in that case.
        val last = lastLocation
        if (last != null && LocationMonitor.getLongitude(last) == LocationMonitor.getLongitude(
                location
            ) && LocationMonitor.getLatitude(last) == LocationMonitor.getLatitude(location)
        ) {
            // 同一经纬度不必重复搜索
            return
        }
        lastLocation = location

        // One fix is enough: updates stop and a nearby search runs with an empty keyword.
        viewModel.locating = false
        LocationMonitor.removeUpdates(locationManager, this)
        searchPoi("", false)
    }

    override fun onProviderDisabled(provider: String) {
        Logger2.e(TAG, "onProviderDisabled: $provider", null)
    }

    override fun onProviderEnabled(provider: String) {
        Logger2.e(TAG, "onProviderEnabled: $provider", null)
    }

    override fun onStart() {
        super.onStart()
        if (needSearchOnStart) {
            // The flag is cleared first so later onStart calls, for example after the screen turns
            // off and on, do not request again.
            needSearchOnStart = false
            requestLocationPermission(false)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Logger2.e(TAG, "onStatusChanged: $provider", null)
    }

    /**
     * Routing: search-bar input goes to the suspending searchSuggestion in viewModelScope;
     * otherwise a non-empty keyword uses searchPoi and an empty one loads nearby POIs with the
     * image POIs and scene. The double coordinates are narrowed to float for PoiLocation.
     */
    private fun searchPoi(keyword: String, fromSearchBar: Boolean) {
        val location = lastLocation ?: return
        val rawPoi = PoiLocation.newBuilder()
            .setLatitude(LocationMonitor.getLatitude(location).toFloat())
            .setLongitude(LocationMonitor.getLongitude(location).toFloat())
            .build()
        if (fromSearchBar) {
            val searchViewModel = viewModel
            searchViewModel.viewModelScope.launch {
                searchViewModel.searchSuggestion(rawPoi, keyword)
            }
        } else {
            if (keyword.isNotEmpty()) {
                viewModel.searchPoi(rawPoi, keyword)
            } else {
                viewModel.loadNearbyPoi(
                    imagePoiList,
                    rawPoi,
                    scene
                )
            }
        }
    }

    private fun showLoadingView() {
        Logger2.e(TAG, "showLoadingView", null)
        // The list is cleared so stale results are not shown under the spinner.
        adapter.setList(ArrayList())
        binding.tvNoResult.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        binding.tvNoMoreHint.visibility = View.GONE
        binding.btnNoPermissionPositive.visibility = View.GONE
    }

    /**
     * isGpsDisable true means permission is granted but no enabled provider was found; it selects
     * both the button text and the hint text.
     */
    private fun showNoPermissionLayout(isGpsDisable: Boolean) {
        Logger2.e(TAG, "showNoPermissionLayout: $isGpsDisable", null)
        binding.btnNoPermissionPositive.visibility = View.VISIBLE
        binding.btnNoPermissionPositive.setText(
            if (isGpsDisable) {
                R.string.app_open_location_service
            } else {
                R.string.app_no_permission_positive
            }
        )
        binding.tvNoResult.visibility = View.VISIBLE
        binding.tvNoResult.text = getText(
            if (isGpsDisable) {
                R.string.location_not_open_hint
            } else {
                R.string.location_no_permission_hint
            }
        )
        binding.pbLoading.visibility = View.GONE
        binding.tvNoMoreHint.visibility = View.GONE
    }

    /**
     * Starts location updates when all permissions are granted and a provider is available.
     */
    @Suppress("MissingPermission")
    private fun getLocation(): Boolean {
        // Stops at the first permission whose f_2.a result is nonzero; both entries must return 0
        // for granted to stay true.
        val permissions = locationPermissions.copyOf()
        var granted = true
        for (permission in permissions) {
            val result = f_2.a(this, permission)
            Logger2.e("Mp.PermissionUtil", "check -> $permissions: $result", null)
            if (result != 0) {
                granted = false
                break
            }
        }
        if (granted) {
            val providers = locationManager.getProviders(true)
            // Uses the network provider when it is enabled; otherwise it asks getBestProvider with
            // an empty Criteria among enabled providers, which can return null.
            val provider = if (!providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.getBestProvider(Criteria(), true)
            } else {
                LocationManager.NETWORK_PROVIDER
            }
            Logger2.e(TAG, "provider: $provider", null)
            if (!provider.isNullOrEmpty()) {
                showLoadingView()
                viewModel.locating = true
                // A minimum time of 0 and a minimum distance of 0 ask for every update;
                // onLocationChanged removes them after the first new fix.
                LocationMonitor.requestLocationUpdates(locationManager, provider, 0L, 0f, this)
                return true
            }
            Logger2.e(TAG, "getLocation no provider", null)
            showNoPermissionLayout(true)
        } else {
            showNoPermissionLayout(false)
            Logger2.e(TAG, "getLocation no permission", null)
        }
        // false means no updates were started and a fallback layout is now showing.
        return false
    }

    /**
     * On denial any registered updates are removed. On a grant, getLocation runs, and settings
     * open only if it fails and navigateToSetting is true; the calls from onCreate and onStart
     * pass false, so they just show the fallback layout.
     */
    private fun requestLocationPermission(navigateToSetting: Boolean) {
        PermissionHelper.request(
            this,
            locationPermissions,
            permissionDeniedCallback = {
                LocationMonitor.removeUpdates(locationManager, this)
            },
            permissionGrantedCallback = {
                if (!getLocation() && navigateToSetting) {
                    permissionLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        )
    }
}
