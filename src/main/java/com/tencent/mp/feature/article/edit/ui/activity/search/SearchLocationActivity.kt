/*
 * Lets the user pick a nearby place: it gets location permission, takes one location fix, then
 * asks PoiViewModel for places around that fix, either by keyword or from the image place list
 * passed in the intent. onCreate wires the views, starts the result flow and calls
 * requestPermissions(false). A grant calls viewModel.initEvent, and locating itself starts only
 * from the locationEvent collector. The first fix with new coordinates is stored in mLastLocation
 * and stops updates, and every search is built from that fix. A missing permission or provider
 * shows a retry layout, and a return from a settings screen re-checks permission through
 * pendingRefresh and onStart.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.Manifest
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.editor.SearchLocationAdapter
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchLocationBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor
import app.article.edit.PoiViewModel
import app.article.search.LocationAdapterFactory
import app.article.search.LocationCheckBoxToggleListener
import app.article.search.SearchLocationFlowStarter
import app.article.search.SearchLocationQueryListener
import app.util2.WindowStyleHelper
import article.service.scopedViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.util3.debounce
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.proto.GeoLocation
import app.highlight.PoiDiffCallback
import log.Logger2
import permission.PermissionUtil

class SearchLocationActivity : MpBaseActivity(), LocationListener {

    val viewModel: PoiViewModel by scopedViewModel()

    val binding by lazy {
        ActivitySearchLocationBinding.inflate(layoutInflater)
    }

    /**
     * Last accepted fix: both the gate for searchPoi (null means nothing is searched) and the key
     * onLocationChanged uses to drop repeated fixes.
     */
    private var mLastLocation: Location? = null

    val adapter by lazy(LocationAdapterFactory(this))

    val scene by intentInt("scene", 2)

    /**
     * Parsed from the intent with the GeoLocation proto parser; searchPoi uses it only for an
     * empty, non-paging query.
     */
    private val imagePoiList by intentProtoList("image_poi_list", GeoLocation.parser())

    /**
     * Set just before a settings screen opens. onStart clears it and checks permission once
     * more, so a grant made there is picked up on return.
     */
    private var pendingRefresh = false //是否需要重新取系统权限设置

    private val locationManager by lazy {
        getSystemService(LOCATION_SERVICE) as LocationManager
    }

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Each debounced call is a fresh keyword search (isMore false), so typing never takes the
     * paging branch of searchPoi.
     */
    val searchDebounce = debounce {
        searchPoi(it as String, false)
    }

    val poiPickerLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val intent = result.data
            // A cancelled picker, or one that returns no data, leaves this screen open so the user
            // can pick again.
            if (result.resultCode == RESULT_OK && intent != null) {
                // Only the extras of the picker's result are copied into a new Intent, so its
                // action and data are not passed back to the caller.
                val data = Intent()
                data.putExtras(intent)
                setResult(RESULT_OK, data)
                finish()
            }
        }

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        WindowStyleHelper.applyWindowStyle(window)
        binding.searchView.setHint(getString(R.string.activity_search_location_input_hint))
        binding.searchView.setOnSearchActionListener(SearchLocationQueryListener(this))
        binding.searchView.autoFocus = false
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.llApplyAll.setOnClickListener(LocationCheckBoxToggleListener(this))
        binding.btnNoPermissionPositive.setOnClickListener {
            // The mode is read back from the button text that showNoPermissionLayout set: the
            // location-service text opens system location settings, and any other text asks for
            // permission again. The two methods must use the same string resource.
            if (binding.btnNoPermissionPositive.text == getText(R.string.app_open_location_service)) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                pendingRefresh = true
                startActivity(intent)
            } else {
                // True here means a permission denied for good shows no settings dialog from this
                // button.
                requestPermissions(true)
            }
        }
        adapter.setDiffCallback(PoiDiffCallback)
        // The places found, their loading and failure, reach the list while the screen is started.
        launch { SearchLocationFlowStarter(this@SearchLocationActivity)(this) }

        launch {
            viewModel.locationEvent.collectLatest {
                //权限申请成功且定位没开启，需要开启
                startLocating()
            }
        }
        // Runs after both collectors are launched, so a grant that arrives at once already has the
        // locationEvent collector waiting for it.
        requestPermissions(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onLocationChanged clears isLocating when it removes updates itself, so removal happens
        // here only when no fix has arrived yet.
        if (viewModel.isLocating) { //如果还是开着的就需要remove
            viewModel.isLocating = false
            LocationMonitor.removeUpdates(locationManager, this)
        }
    }

    override fun onLocationChanged(location: Location) {
        Logger2.e(
            TAG,
            "onLocationChanged : ${LocationMonitor.getLatitude(location)} - ${LocationMonitor.getLongitude(location)}",
            null
        )
        // Providers can report the same point more than once; a fix equal in both latitude and
        // longitude to the stored one is ignored, so the list is not reloaded.
        val lastLocation = mLastLocation
        if (lastLocation != null
            && LocationMonitor.getLongitude(lastLocation) == LocationMonitor.getLongitude(location)
            && LocationMonitor.getLatitude(lastLocation) == LocationMonitor.getLatitude(location)
        ) return
        mLastLocation = location
        viewModel.isLocating = false
        // One fix is enough: updates stop at once, and the empty key with isMore false loads
        // places for the image list around this fix.
        LocationMonitor.removeUpdates(locationManager, this@SearchLocationActivity)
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
        if (pendingRefresh) {
            pendingRefresh = false
            requestPermissions(false)
        }
    }

    /**
     * Returns true only when updates were requested. Without permission it only logs and returns
     * false; with no usable provider it shows the location-disabled layout.
     */
    fun startLocating(): Boolean {
        if (PermissionUtil.hasPermissions(this, *permissions)) {
            val providers = locationManager.getProviders(true)
            // The network provider is used whenever it is enabled; otherwise the best enabled
            // provider for an empty Criteria is used, which may be null when every provider is
            // off.
            val provider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                LocationManager.NETWORK_PROVIDER
            } else {
                locationManager.getBestProvider(Criteria(), true)
            }
            Logger2.e(TAG, "provider: $provider", null)
            if (provider.isNullOrEmpty()) {
                Logger2.e(TAG, "getLocation no provider", null)
                showNoPermissionLayout(true)
            } else {
                showLoadingView()
                viewModel.isLocating = true
                // Zero minimum time and distance ask for fixes as fast as the provider gives them;
                // onLocationChanged stops them after the first new one.
                LocationMonitor.requestLocationUpdates(
                    locationManager,
                    provider,
                    0L,
                    0f,
                    this
                )
                return true
            }
        } else {
            Logger2.e(TAG, "getLocation no permission", null)
        }
        return false
    }

    /**
     * The branch is chosen in order: isMore first (so a paging call with an empty key still goes
     * to queryPoi), then an empty key loads the image list, and any other key is a keyword search.
     * For example ("cafe", false) calls search, and ("", false) calls getPoiListByImagePoiList.
     */
    fun searchPoi(key: String, isMore: Boolean) {
        // Nothing is searched until a fix exists. Coordinates are narrowed from Double to Float
        // for GeoLocation.
        val lastLocation = mLastLocation ?: return
        val builder = GeoLocation.newBuilder()
        builder.setLatitude(LocationMonitor.getLatitude(lastLocation).toFloat())
        builder.setLongitude(LocationMonitor.getLongitude(lastLocation).toFloat())
        val gpsInfo = builder.build()
        if (isMore) {
            viewModel.queryPoi(gpsInfo, key)
        } else if (key.isEmpty()) {
            viewModel.getPoiListByImagePoiList(imagePoiList, gpsInfo)
        } else {
            viewModel.search(gpsInfo, key)
        }
    }

    /**
     * requestPermission is true only from the retry button; the start and the return from settings
     * pass false.
     */
    fun requestPermissions(requestPermission: Boolean) {
        PermissionUtil.requestPermissions(
            activity = this,
            permissions = permissions,
            onGranted = {
                Logger2.e(TAG, "request location permission success", null)
                viewModel.initEvent()
            },
            onDenied = {
                Logger2.e(TAG, "request location permission failed ${it.joinToString()}", null)
                // A permission that may still be asked for shows the retry layout; one denied for
                // good can only be granted in the system settings.
                when (PermissionUtil.shouldShowRationale(this, *it)) {
                    true -> {
                        showNoPermissionLayout(false)
                    }

                    false -> {
                        // Returns from the onDenied lambda, so after a tap on the retry button the
                        // screen stays as it was, with no dialog.
                        if (requestPermission) return@requestPermissions
                        AlertDialog.Builder(this)
                            .setMessage(R.string.permission_need_to_manual)
                            .setPositiveButton(R.string.permission_go_setting) { dialog, _ ->
                                dialog.dismiss()
                                //引导用户到设置中去进行设置
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", this@SearchLocationActivity.packageName, null)
                                intent.data = uri
                                // Set before leaving for app settings so that onStart checks the
                                // grant again on return.
                                pendingRefresh = true
                                this@SearchLocationActivity.startActivity(intent)
                            }
                            .setNegativeButton(R.string.app_cancel) { dialog, _ ->
                                dialog.dismiss()
                                showNoPermissionLayout(false)
                            }
                            .show()
                    }
                }
            }
        )
    }

    /**
     * locationDisabled picks the button and hint texts; true is used when no provider is enabled,
     * false when permission is missing. The spinner and the apply-all row are hidden in both
     * cases.
     */
    fun showNoPermissionLayout(locationDisabled: Boolean) {
        Logger2.e(TAG, "showNoPermissionLayout: $locationDisabled", null)
        binding.btnNoPermissionPositive.isVisible = true
        binding.btnNoPermissionPositive.setText(
            if (locationDisabled) {
                R.string.app_open_location_service
            } else {
                R.string.app_no_permission_positive
            }
        )
        binding.tvNoResult.isVisible = true
        binding.tvNoResult.text = getText(
            if (locationDisabled) {
                R.string.location_not_open_hint
            } else {
                R.string.location_no_permission_hint
            }
        )
        binding.pbLoading.isVisible = false
        binding.llApplyAll.isVisible = false
    }

    fun showLoadingView() {
        Logger2.e(TAG, "showLoadingView", null)
        // The old list is cleared first, so results of an earlier fix are not shown while the new
        // one loads.
        adapter.setList(ArrayList())
        binding.llApplyAll.isGone = true
        binding.tvNoResult.isGone = true
        binding.pbLoading.isGone = false
        binding.btnNoPermissionPositive.isGone = true
    }

    companion object {

        private const val TAG = "Mp.Editor.SearchLocationActivity"
    }
}
