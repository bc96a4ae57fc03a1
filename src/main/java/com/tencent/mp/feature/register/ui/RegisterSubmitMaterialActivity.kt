/*
 * Runs a screen where the user attaches up to five material images, shown as a horizontal list of
 * fixed slots, and then submits them from a menu button. onCreate builds the slots from any
 * previously saved materials and counts how many are filled. Camera and gallery results arrive in
 * onActivityResult, which rejects duplicate images, writes URIs into empty slots and increments
 * filledCount. invalidateClickableState turns filledCount into the visibility and enabled state of
 * the add buttons and the commit button. The cells list, the adapter and filledCount are shared
 * state that must change together.
 */
package com.tencent.mp.feature.register.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import decoration.ArticleRegularDecoration

import base.BaseActivity

import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.register.databinding.ActivityRegisterSubmitMaterialBinding
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial

import button.ButtonColor

import java.io.File

import report.ClickedType

import register.AddMaterialClickListener
import register.AdapterCallback
import register.BindingInitializer
import register.CommitCallback
import register.ExtraMaterialsInitializer
import register.ImageCell
import register.ViewModelCreatedCallback
import register.ViewModelExtrasProducer
import register.ViewModelFactoryProducer
import register.ViewModelStoreProducer

import log.Logger2

import model.RegisterSubmitMaterialViewModel

import reporter.ActionReporter

import cell.CellList

import material.MaterialAdapter

import viewmodel.ActivityViewModelLazy

/**
 * 页面：注册资料提交。
 */
class RegisterSubmitMaterialActivity : BaseActivity() {

    /**
     * Holds exactly MAX_MATERIAL_COUNT slots once onCreate has run. A slot whose uri is null is
     * empty.
     */
    val cells: CellList<ImageCell> = CellList()

    /**
     * The adapter renders this same cells instance, so changing a cell's uri and then calling
     * notifyDataSetChanged updates the list on screen.
     */
    val adapter: MaterialAdapter =
        MaterialAdapter(this, AdapterCallback(this), cells)

    /**
     * Created on first access. createViewBinding returns this same instance, so the base class and
     * this screen share one binding.
     */
    val binding: ActivityRegisterSubmitMaterialBinding by lazy(BindingInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 标题
        setTitle(R.string.activity_biz_melberio_review_material_step_two_title)
        val list: ArrayList<RegisterExtraMaterial> = ArrayList()
        title = ""

        binding.apply {
            // 初始化材料图片列表
            binding.materialRecyclerView.adapter = adapter
            binding.materialRecyclerView.setHasFixedSize(true)
            binding.materialRecyclerView.layoutManager =
                LinearLayoutManager(this@RegisterSubmitMaterialActivity, RecyclerView.HORIZONTAL, false)
            binding.materialRecyclerView.addItemDecoration(ArticleRegularDecoration(this@RegisterSubmitMaterialActivity))

            // 添加照片
            with(AddMaterialClickListener(this@RegisterSubmitMaterialActivity)) {
                binding.addMaterialTextView.setOnClickListener(this)
                binding.addMoreMaterialTextView.setOnClickListener(this)
            }
        }

        // 提交
        addMenuButton(-2, ButtonColor.GREEN_TEXT, getString(R.string.activity_biz_melberio_review_material_step_two_button_commit), listener = CommitCallback(this))

        // 初始化材料列表
        repeat(MAX_MATERIAL_COUNT) {
            // Slot i takes the uri of material i if it exists, and only existing materials
            // increase filledCount. For example, with 2 saved materials, slots 0 and 1 are filled,
            // filledCount becomes 2, and slots 2 to 4 stay empty.
            val imageCell = ImageCell(extraMaterials.getOrNull(it)?.also {
                filledCount++
            }?.uri)
            cells.items.add(imageCell)
        }
        // Brings the buttons in line with the prefilled count before the user can interact.
        invalidateClickableState()
        // 上报：进入页面。
        ActionReporter.report(0, ClickedType.Register_Submit_Review_Enter)
    }

    /**
     * Evaluated lazily on its first use in onCreate. Only its first MAX_MATERIAL_COUNT entries are
     * ever placed into slots.
     */
    val extraMaterials: ArrayList<RegisterExtraMaterial> by lazy(ExtraMaterialsInitializer(this))

    /**
     * The number of filled slots. It drives invalidateClickableState and is the slot index that a
     * camera result writes into.
     */
    var filledCount: Int = INITIAL_FILLED_COUNT

    /**
     * An empty value means no camera file is known. The camera result checks this before using the
     * path.
     */
    var cameraFilePath: String = ""

    val viewModel: RegisterSubmitMaterialViewModel by ActivityViewModelLazy(
        RegisterSubmitMaterialViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(null, this),
        ViewModelExtrasProducer(null, this),
        ViewModelCreatedCallback(this)
    )

    /**
     * 判断URI是否重复。
     */
    fun isUriDuplicate(uri: Uri): Boolean {
        // Collects every slot's uri, including nulls for empty slots, and compares them by Uri
        // equality.
        val list = ArrayList<Uri?>()
        repeat(cells.size()) {
            list.add(cells[it].uri)
        }
        return list.contains(uri)
    }

    override fun onStart() {
        super.onStart()
        // Redraws the slots and recomputes the button state each time the screen becomes visible
        // again.
        binding.materialRecyclerView.adapter?.notifyDataSetChanged()
        invalidateClickableState()
    }

    /**
     * 根据当前填写的资料数量更新按钮的状态。
     */
    fun invalidateClickableState() {
        Logger2.debug(
            TAG,
            "invalidateClickableState, current filled image cell: $filledCount",
            null
        )
        // With MAX_MATERIAL_COUNT at 5: a count of 0 shows only the first-add text and disables
        // commit. A count of 1 to 4 shows an enabled add-more text and enables commit. A count of
        // 5 or more keeps add-more visible but disabled.
        when (filledCount) {
            0 -> {
                binding.addMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.visibility = View.GONE
                setMenuButtonEnabled(-2, false)
            }
            in 1 until MAX_MATERIAL_COUNT -> {
                binding.addMaterialTextView.visibility = View.GONE
                binding.addMoreMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.isEnabled = true
                setMenuButtonEnabled(-2, true)
            }
            else -> {
                binding.addMaterialTextView.visibility = View.GONE
                binding.addMoreMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.isEnabled = false
                setMenuButtonEnabled(-2, true)
            }
        }
    }

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(
            TAG,
            "activity result, request code:%s, result code:%s, data:%s",
            requestCode,
            resultCode,
            data
        )
        // The log messages tie 10001 to the camera result and 10002 to the gallery result. Any
        // other code is only logged.
        when (requestCode) {
            10001 -> {
                Logger2.info(
                    TAG,
                    "request from camera result. result code:%s",
                    resultCode
                )
                if (resultCode != Activity.RESULT_OK) {
                    Logger2.error(
                        TAG,
                        "not ok, result code:%s",
                        resultCode
                    )
                } else if (cameraFilePath.isNotEmpty() && File(cameraFilePath).exists()) {
                    val cameraUri = Uri.fromFile(File(cameraFilePath))
                    // A duplicate leaves all slots and filledCount unchanged.
                    if (isUriDuplicate(cameraUri)) {
                        Toast.makeText(
                            this,
                            R.string.activity_biz_melberio_review_material_step_two_material_duplicate,
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Writes into the slot at index filledCount. This is the first empty slot only
                    // while slots are filled from the front with no gaps.
                    cells[filledCount].uri = cameraUri
                    adapter.notifyDataSetChanged()
                    filledCount++
                    invalidateClickableState()
                } else {
                    Logger2.error(
                        TAG,
                        "request from camera result. file not exist",
                        null
                    )
                }
            }
            10002 -> {
                Logger2.info(
                    TAG,
                    "request from gallery result. result code:%s",
                    resultCode
                )
                if (resultCode != Activity.RESULT_OK || data == null) {
                    Logger2.error(
                        TAG,
                        "not ok, result code:%s",
                        resultCode
                    )
                } else {
                    // A missing extra becomes an empty list, which the check below then ignores.
                    val pickerResults =
                        data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList()
                    val uriList = pickerResults.map { it.media.uri }

                    if (uriList.isEmpty()) {
                        return
                    }
                    Logger2.debug(
                        TAG,
                        "load the uri:%s",
                        uriList.joinToString()
                    )
                    // If any picked image is already in a slot, the whole batch is rejected and
                    // nothing is added. Picked images are compared against the slots only, not
                    // against each other.
                    val containDuplicateUri = uriList.any { isUriDuplicate(it) }
                    if (containDuplicateUri) {
                        Toast.makeText(
                            this,
                            R.string.activity_biz_melberio_review_material_step_two_material_duplicate,
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Each URI goes into the first slot with a null uri. For example, with
                    // filledCount 3 and 4 picked images, slots 3 and 4 are filled, and the third
                    // URI finds no empty slot.
                    uriList.forEach { uri ->
                        var emptyCell: ImageCell? = null
                        for (i in 0 until cells.size()) {
                            if (cells[i].uri == null) {
                                emptyCell = cells[i]
                                break
                            }
                        }
                        if (emptyCell == null) {
                            // This return exits onActivityResult entirely, because forEach is
                            // inline, so any remaining picked URIs are dropped.
                            return
                        }
                        emptyCell.uri = uri
                        adapter.notifyDataSetChanged()
                        filledCount++
                        invalidateClickableState()
                    }
                }
            }
            else -> Logger2.error(
                TAG,
                "error request code:%s",
                requestCode
            )
        }
    }

    companion object {
        /**
         * This is the log tag used by every Logger2 call in this screen.
         */
        private const val TAG = "Mp.Register.RegisterSubmitMaterialActivity"
        /**
         * 材料图片数量上限。
         */
        private const val MAX_MATERIAL_COUNT = 5
        /**
         * 初始填写材料的数量。
         */
        const val INITIAL_FILLED_COUNT = 0
    }

}
