/*
 * Collects up to five material pictures in a horizontal row of five fixed cells, each a UriHolder
 * whose uri is null while the cell is empty. Cells are seeded in onCreate from the saved
 * materials. Gallery and camera results reject a Uri that is already in a cell and put a new one
 * into the first empty cell. filledImageCellCount is kept by hand next to the cells and is the
 * only input to refreshClickableState, which toggles the two add buttons and the commit action (id
 * -2). Any code that fills or clears a cell must update the count and then call
 * refreshClickableState to keep them in step.
 */
package com.tencent.mp.feature.register.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.ui.widget.ListDividerDecoration
import app.event4.EventCode
import app.refresh3.MaterialItemAdapter
import app.register.MaterialListProvider
import app.register.MaterialMenuClickListener
import app.register.ReviewStartClickListener
import app.register.ReviewMaterialStepTwoHelper
import app.register.StepTwoBindingFactory
import app.register.UriHolder
import app.talrevel.KvReport10035
import app.account3.RegisterBasicInfoViewModel
import app.widget.CommentList
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.register.databinding.ActivityRegisterEvriTroReviewMaterialStepTwoBinding
import log.Logger2
import java.io.File

class RegisterEvriTroReviewMaterialStepTwoActivity : MpBaseActivity() {

    //已保存的认证材料
    val materials by lazy(MaterialListProvider(this))
    val viewModel by viewModels<RegisterBasicInfoViewModel>()

    private val bindingLazy = lazy(StepTwoBindingFactory(this))
    val binding: ActivityRegisterEvriTroReviewMaterialStepTwoBinding by bindingLazy

    var cameraImagePath = ""
    //已填充的图片格数目
    var filledImageCellCount = 0

    /**
     * Shared with imageAdapter; every entry is cast to UriHolder elsewhere in this class, so only
     * UriHolder items may be added.
     */
    val imageCells = CommentList()
    val imageAdapter = MaterialItemAdapter(this, ReviewMaterialStepTwoHelper(this), imageCells)

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_biz_melberio_review_material_step_two_title)
        ArrayList<Any>()
        setTitle("")

        binding.materialRecyclerView.adapter = imageAdapter
        binding.materialRecyclerView.setHasFixedSize(true)
        // Horizontal, non-reversed layout, so cell order on screen matches index order in
        // imageCells.
        binding.materialRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.materialRecyclerView.addItemDecoration(ListDividerDecoration(this))

        MaterialMenuClickListener(this).run {
            binding.addMaterialTextView.setOnClickListener(this)
            binding.addMoreMaterialTextView.setOnClickListener(this)
        }

        showActionBarButton(
                -2,
                MenuIconType.GREEN_TEXT,
                getString(R.string.activity_biz_melberio_review_material_step_two_button_commit),
                callback = ReviewStartClickListener(this)
        )

        // Always creates exactly five cells; e.g. with three saved materials, cells 1 to 3 get
        // their local uris, cells 4 and 5 get null, and the count ends at 3.
        for (positionIndex in 1..5) {
            val material = materials.getOrNull(positionIndex - 1)
            if (material != null)
                filledImageCellCount++
            imageCells.items.add(UriHolder(material?.localUri))
        }

        refreshClickableState()
        val source = EventCode.Undefined
        BaseRepository.execute(KvReport10035(0, 8012, 0))
    }

    override fun onStart() {
        super.onStart()
        // Rebinds every cell and recomputes the buttons each time the screen becomes visible, so
        // changes made to imageCells or the count while it was hidden show up.
        binding.materialRecyclerView.adapter?.notifyDataSetChanged()
        refreshClickableState()
    }

    fun refreshClickableState() {
        Logger2.debug(TAG, "invalidateClickableState, current filled image cell: $filledImageCellCount", null)
        // 0 shows only the first add button and hides commit; 1 to 4 shows an enabled "add more"
        // plus commit; 5 or more keeps "add more" visible but disabled.
        when (filledImageCellCount) {
            0 -> {
                binding.addMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.visibility = View.GONE
                setActionBarItemVisible(-2, false)
            }
            in 1..4 -> {
                binding.addMaterialTextView.visibility = View.GONE
                binding.addMoreMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.isEnabled = true
                setActionBarItemVisible(-2, true)
            }
            else -> {
                binding.addMaterialTextView.visibility = View.GONE
                binding.addMoreMaterialTextView.visibility = View.VISIBLE
                binding.addMoreMaterialTextView.isEnabled = false
                setActionBarItemVisible(-2, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data)
        when (requestCode) {
            10002 -> {
                Logger2.info(TAG, "request from gallery result. result code:%s", resultCode)
                // Also requires data, since the picked items are read from its "extra_result"
                // extra.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uriList = (data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList<PickerResult>())
                            .map { it.mediaItem.uri }
                    val fileObject = uriList.firstOrNull() ?: return
                    Logger2.debug(TAG, "load the uri:%s", fileObject.toString())
                    // Checked before looking for a free cell, so a repeat pick only shows a toast
                    // and changes neither the cells nor the count.
                    if (isDuplicateMaterial(fileObject)) {
                        Toast.makeText(this,
                                R.string.activity_biz_melberio_review_material_step_two_material_duplicate,
                                Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Searches from the start for an empty cell rather than appending, so gaps
                    // left by cleared cells are filled first.
                    var emptyCell: UriHolder? = null
                    for (index in 0 until imageCells.size()) {
                        if ((imageCells.get(index) as UriHolder).uri == null) {
                            emptyCell = imageCells.get(index) as UriHolder
                            break
                        }
                    }
                    // All five cells are filled: the pick is dropped without a message.
                    if (emptyCell == null) {
                        return
                    }
                    emptyCell.uri = fileObject
                    imageAdapter.notifyDataSetChanged()
                    // The count is raised only after a cell actually received the uri, keeping it
                    // equal to the number of non-null cells.
                    filledImageCellCount++
                    refreshClickableState()
                } else
                    Logger2.error(TAG, "not ok, result code:%s", resultCode)
            }
            10001 -> {
                Logger2.info(TAG, "request from camera result. result code:%s", resultCode)
                if (resultCode == Activity.RESULT_OK) {
                    // Same check as in the gallery branch's counterpart: an empty path or a
                    // missing file is only logged.
                    if (cameraImagePath.isNotEmpty() && File(cameraImagePath).exists()) {
                        val fileObject = Uri.fromFile(File(cameraImagePath))
                        if (isDuplicateMaterial(fileObject)) {
                            Toast.makeText(this,
                                    R.string.activity_biz_melberio_review_material_step_two_material_duplicate,
                                    Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Like a gallery pick, the shot goes into the first empty cell, since a
                        // deleted material leaves a gap before filled cells.
                        val emptyCell = (0 until imageCells.size())
                            .map { imageCells.get(it) as UriHolder }.firstOrNull { it.uri == null } ?: return
                        emptyCell.uri = fileObject
                        imageAdapter.notifyDataSetChanged()
                        filledImageCellCount++
                        refreshClickableState()
                    } else
                        Logger2.error(TAG, "request from camera result. file not exist", null)
                } else
                    Logger2.error(TAG, "not ok, result code:%s", resultCode)
            }
            else -> Logger2.error(TAG, "error request code:%s", requestCode)
        }

    }

    /**
     * 判断所选图片是否已在材料列表中
     * @param fileObject 当前上传的文件
     */
    fun isDuplicateMaterial(fileObject: Uri): Boolean {
        // Empty cells contribute null, which never equals the non-null argument; Uri equality
        // compares encoded string forms, so the same picture reached through a differently written
        // Uri is not matched.
        val uriList = (0 until imageCells.size())
            .map { (imageCells.get(it) as UriHolder).uri }
        return uriList.contains(fileObject)
    }

    companion object {
        private const val TAG = "Mp.register.RegisterEvriTroReviewMaterialStepTwoActivity"
    }

}
