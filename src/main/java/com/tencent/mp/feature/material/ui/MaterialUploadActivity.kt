/*
 * Lets the user pick images and upload them as material, and lists the upload records. The option
 * menu button's listener is attached in onCreate. A picker result with request code 10001 reaches
 * onActivityResult, which collects the chosen URIs, sets both upload flags and hands the URIs to
 * viewModel.uploadMaterial. The view model's records and displayRecords feed the list and
 * empty-state observers. The repository's upload-info LiveData is reduced by TaskStatusCounter
 * before UploadSuccessObserver sees it.
 */
package com.tencent.mp.feature.material.ui

import app.actionbar.MenuIconType
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.material.databinding.ActivityMaterialUploadBinding
import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.context3.dpToPx
import app.kernel.AppKernel
import log.Logger2
import app.material.adapter.MaterialUploadAdapter
import app.material.adapter.UploadItemDividerDecoration
import app.letter.util.MaterialUploadViewModel
import app.letter.util.TaskStatusCounter
import app.material5.MaterialUploadCancelCallback
import app.material5.MaterialUploadScroller
import app.material5.UploadAdapterDataObserver
import app.material5.UploadButtonClickListener
import app.material5.UploadEmptyStateObserver
import app.material5.UploadListObserver
import app.material5.UploadSuccessObserver
import refresh.ViewState

class MaterialUploadActivity : MpBaseActivity() {

    lateinit var viewModel: MaterialUploadViewModel

    var isUploading = false // 是否正常上传中
    /**
     * Set to true together with isUploading whenever a non-empty selection is submitted.
     */
    var isSubmitPending = false

    /**
     * The adapter exists from construction, so onCreate can attach its cancel listener and data
     * observer before any data arrives.
     */
    val adapter = MaterialUploadAdapter()

    private val bindingLazy = lazy {
        ActivityMaterialUploadBinding.inflate(layoutInflater)
    }

    val binding by bindingLazy

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to super only.
        if (requestCode == 10001) {
            // A cancelled or failed pick logs a warning and leaves both flags unchanged.
            if (resultCode != RESULT_OK) {
                Logger2.w(
                    "Mp.material.UploadMaterialActivity",
                    "select not ok, result code: $resultCode",
                    null
                )
                return
            }
            data ?: return
            val pickerResultList: List<PickerResult>? =
                data.getParcelableArrayListExtra("extra_result")
            // A missing extra counts as an empty selection. Each PickerResult adds its media URI,
            // so 3 picks give 3 URIs in the same order.
            val uriList = (pickerResultList ?: emptyList())
                .map { pickerResult ->
                    pickerResult.mediaItem.uri
                }
            if (uriList.isEmpty()) {
                Logger2.w(
                    "Mp.material.UploadMaterialActivity",
                    "select 0 image, return directly",
                    null
                )
                return
            }

            // The flags are set before uploadMaterial is called, so they are already true when the
            // upload starts.
            isUploading = true
            isSubmitPending = true
            viewModel.uploadMaterial(uriList)
            Logger2.i(
                "Mp.material.UploadMaterialActivity",
                "select image list: $uriList",
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // view model
        viewModel = ViewModelProvider(this)[MaterialUploadViewModel::class.java]

        // Inside apply, `this` is the recycler view, so the header is attached to it, and
        // references to the activity must be qualified.
        binding.materialUploadRecyclerView.apply {
            // header layout
            val headerView = ViewState(
                this@MaterialUploadActivity,
                this
            )
            headerView.setTitle(getString(R.string.activity_material_upload_title))
            headerView.jumpMaterialManagerVisible = false
            setHeaderView(headerView, true)

            // pull to refresh and load more
            setHeaderEnable(false)
            setFooterEnable(false)
            setLoadComplete(true)

            addOptionMenu(
                1,
                MenuIconType.GREEN_BUTTON,
                getString(R.string.activity_material_upload_menu),
                onClickListener = UploadButtonClickListener(this@MaterialUploadActivity),
                longClickListener = null
            )

            // recycler view
            setLayoutManager(LinearLayoutManager(this@MaterialUploadActivity))
            // The qualified name is needed because a bare `adapter` here would refer to the
            // recycler view's own property.
            adapter = this@MaterialUploadActivity.adapter
            // With no item animator, changes to rows appear without RecyclerView's default
            // animations.
            itemAnimator = null
            addItemDecoration(
                UploadItemDividerDecoration(
                    this@MaterialUploadActivity,
                    this@MaterialUploadActivity.dpToPx(76),
                    0
                )
            )
        }

        // scroll helper
        val uploadScroller = MaterialUploadScroller(this)
        // cancel listener
        adapter.listener = MaterialUploadCancelCallback(this)
        // data observer
        adapter.registerAdapterDataObserver(UploadAdapterDataObserver(this, uploadScroller))

        // observe data from view model
        viewModel.records.observe(this, UploadListObserver(this))
        viewModel.displayRecords.observe(this, UploadEmptyStateObserver(this))
        // These observers are bound to this activity's lifecycle, so they stop receiving updates
        // when it is destroyed.
        AppKernel.getRepository(MaterialUploadRepository::class.java).getUploadInfoLiveData()
            .map(TaskStatusCounter)
            .observe(this, UploadSuccessObserver(this))
    }
}
