/*
 * Lets the user tick materials for the current red pag order and writes the ticked ids back to
 * AddRedPagViewModel. If an order and stored materials both exist, their ids are checked in the
 * adapter before it is attached to rvList. Otherwise a posted task scrolls the list to the top.
 * Pull-to-refresh calls loadMaterials, and each emission of the view model's result flow is
 * handled by a new LoadRedPagMaterialsCoroutine. Finishing replaces the stored materials with
 * ReceiveObjects built from the checked ids and then hands off to
 * SelectRedPagMaterialAddClickListener. An OK result under request code 100 closes this sheet with
 * RESULT_OK and no close animation.
 */
package com.tencent.mp.feature.article.edit.ui.activity.redpag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.sharedViewModels
import androidx.viewbinding.ViewBinding
import app.article.edit.AddRedPagViewModel
import app.article.redpag.LoadRedPagMaterialsCoroutine
import app.article.redpag.SelectRedPagMaterialAddClickListener
import app.article.redpag.SelectRedPagMaterialInitLambda
import app.article.redpag.SelectRedPagMaterialScrollTask
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.NavIcon
import app.proto.ReceiveObject
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectRedPagMaterialBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectRedPagMaterialActivity : BottomSheetActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding by lazy {
        ActivitySelectRedPagMaterialBinding.inflate(layoutInflater)
    }

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    val viewModel by sharedViewModels<AddRedPagViewModel>()

    /**
     * Built lazily on first access, either by the pre-check call below or by the attachment to
     * rvList.
     */
    val adapter by lazy(SelectRedPagMaterialInitLambda(this))

    private var animateTransition = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleText = getString(R.string.activity_select_red_pag_material_title)
        viewHolder.title = titleText
        val subtitleText = getString(R.string.activity_select_red_pag_material_sub_title)
        viewHolder.subtitle = subtitleText
        setStyle(BackgroundStyle.White)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.75f)
        viewHolder.navIcon = NavIcon.IconBack
        viewHolder.dimBackground = false
        binding.refreshView.setEnableOverScroll(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener {
            viewModel.loadMaterials()
        }
        binding.refreshView.post(SelectRedPagMaterialScrollTask(this))
        val order = viewModel.order
        val materials = viewModel.materials
        // Stored materials without an order are not pre-checked; that case falls to the
        // scroll-to-top branch.
        if (order != null && materials.isNotEmpty()) {
            adapter.addCheckedObjectIds(
                materials.map {
                    it.receiveObjectId
                }
            )
        } else {
            // This runnable is queued after SelectRedPagMaterialScrollTask, so it runs after that
            // task.
            binding.refreshView.post {
                binding.rvList.scrollToPosition(0)
            }
        }
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        binding.btnFinish.setOnClickListener {
            // If nothing is checked, the list is empty and the stored materials are replaced by an
            // empty list.
            val checkedObjectIds = adapter.getChecks()
            animateTransition = false
            viewModel.setMaterials(
                materials = checkedObjectIds.map {
                    // Each ReceiveObject carries only its id; every other field keeps the
                    // builder's default.
                    ReceiveObject.newBuilder()
                        .setReceiveObjectId(it)
                        .build()
                },
                isEditMode = true
            )
            SelectRedPagMaterialAddClickListener(this@SelectRedPagMaterialActivity).onClick(it)
        }
        // The text and the button state are computed from the stored materials at this moment, not
        // from the adapter's current checks.
        binding.tvDesc.text = viewModel.getMaterialCountText()
        binding.btnFinish.isEnabled = viewModel.materials.isNotEmpty()
        viewModel.result.onEach {
            val loader = LoadRedPagMaterialsCoroutine(this@SelectRedPagMaterialActivity)
            loader(it)
        }.launchIn(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Unlike the order sheet, no data extra is attached; the result only signals that
                // the step finished.
                setResult(Activity.RESULT_OK)
                animateTransition = false
                finish()
            }
        }
    }

    override fun applyCloseAnimation() {
        if (animateTransition) {
            super.applyCloseAnimation()
        } else {
            overridePendingTransition(0, 0)
        }
    }
}
