/*
 * Shows a full-screen pager of images passed in as Uris, with a shared-element transition from the
 * caller's thumbnails. launchWithTransitions tags each caller view as "image_preview_<index>" and
 * starts the activity. onCreate postpones the enter transition, reads the list and position, and
 * calls updateImages, which builds MediaItems off the main thread through translateToMediaItems
 * and then refills the pager adapter. The postponed transition resumes once the entry page
 * registers its view, and the shared-element callback moves the return animation to whichever page
 * is current.
 */
package com.tencent.mp.feature.photo.picker.ui

import app.photo.picker.MediaPagerAdapter
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.util.Pair
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.qmethod.pandoraex.monitor.ContactsMonitor
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionUtil
import preview.BasePreviewActivity
import com.tencent.mp.R
import util.CloseUtil
import util.SystemBarUtil
import kotlin.properties.Delegates

class SimpleImagePreviewActivity : BasePreviewActivity() {

    /**
     * Assigned from the "position" extra in onCreate; reading it before that assignment throws.
     */
    var enterPosition: Int by Delegates.notNull()

    /**
     * Maps page index to its registered view; a page registering again overwrites its entry, and
     * the shown code never removes entries.
     */
    val loadedViews = mutableMapOf<Int, View>()

    /**
     * Returns the current page index under "position", always with RESULT_CANCELED;
     * supportFinishAfterTransition plays the return shared-element animation before finishing.
     */
    fun finishWithResult() {
        val result = Intent()
        result.putExtra("position", binding.viewPager.currentItem)
        setResult(Activity.RESULT_CANCELED, result)
        supportFinishAfterTransition()
    }

    /**
     * Names match those set in launchWithTransitions, so page N pairs with the caller's view N.
     * Only the entry page resumes the postponed transition, because resuming for another page
     * would animate the wrong view.
     */
    override fun registerTransitionView(position: Int, view: View) {
        view.transitionName = "image_preview_$position"
        loadedViews[position] = view
        if (position == enterPosition) {
            supportStartPostponedEnterTransition()
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        SystemBarUtil.applyImmersive(findViewById(android.R.id.content), window,
            navbar = false, statusbarColor = ContextCompat.getColor(this, R.color.preview_background))
        binding.bottomBar.root.visibility = View.GONE
        setEnterSharedElementCallback(object : SharedElementCallback() {
            // On return, replaces the mapping with the current page's view; e.g. entering at 0 and
            // swiping to 3 makes the exit animate "image_preview_3". If that page has no
            // registered view, the default mapping stays.
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                if (names != null && sharedElements != null) {
                    val currItem = binding.viewPager.currentItem
                    loadedViews[currItem]?.let {
                        names.clear()
                        val name = it.transitionName
                        names.add(name)
                        sharedElements.clear()
                        sharedElements[name] = it
                    }
                }
            }
        })
        val images = intent.getParcelableArrayListExtra<Uri>("images") as? List<Uri>
        enterPosition = intent.getIntExtra("position", 0)
        images?.let {
            updateImages(it, enterPosition)
        }
        // The enter transition is held until registerTransitionView sees the entry page, or until
        // updateImages finds the position out of range.
        supportPostponeEnterTransition()
    }

    /**
     * Replaces the adapter's items wholesale. If position is outside the loaded list (e.g. 5 with
     * 3 items, or an empty list), no page can resume the transition, so it is started directly.
     */
    fun updateImages(images: List<Uri>, position: Int): Job {
        return launch {
            val items = translateToMediaItems(images)
            val adapter = binding.viewPager.adapter as MediaPagerAdapter
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            if (position in items.indices) {
                binding.viewPager.setCurrentItem(position, false)
                notifyPageChanged(position)
            } else {
                supportStartPostponedEnterTransition()
            }
        }
    }

    /**
     * 将 [images] 转化为 [MediaItem]
     */
    suspend fun translateToMediaItems(images: List<Uri>): List<MediaItem> {
        // Runs on the IO dispatcher because the MediaStore query and file decoding block.
        return withContext(Dispatchers.IO) {
            val mediaItems = mutableListOf<MediaItem>()
            val systemImages = images.filter { it.scheme == "content" }
            // Content Uris whose last path segment is not a number are dropped here by
            // runCatching.
            val systemImageIds = systemImages.mapNotNull { runCatching { ContentUris.parseId(it) }.getOrNull() }
            var query: Cursor? = null
            // Without this permission, content Uris produce no items, and the loop below skips
            // them too.
            val hasPermission = PermissionUtil.hasPermissions(this@SimpleImagePreviewActivity, "android.permission.READ_EXTERNAL_STORAGE")
            if (systemImageIds.isNotEmpty() && hasPermission) {
                try {
                    query = ContactsMonitor.query(
                        contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(BaseColumns._ID, MediaStore.Video.Media.MIME_TYPE, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DURATION,
                            MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATA),
                        "${BaseColumns._ID} IN (${systemImageIds.joinToString()})", null,
                        null
                    )
                    // Builds a clause like "_id IN (12, 40)" from the parsed ids.
                    if (query != null) {
                        while (query.moveToNext()) {
                            mediaItems.add(MediaItem.fromCursor(query))
                        }
                        // Cursor order is not tied to the input order, so items are sorted by
                        // their index in systemImageIds; ids [40, 12] returned as 12, 40 become
                        // 40, 12 again.
                        if (mediaItems.size > 1) {
                            mediaItems.sortBy {
                                systemImageIds.indexOf(it.id)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.w(TAG, "query error: $e")
                } finally {
                    CloseUtil.closeQuietly(query)
                }
            }
            // Second pass covers only non-content Uris: file images are inserted near their input
            // index, http/https are appended, and any other scheme is dropped.
            images.forEachIndexed { index, uri ->
                if (uri.scheme != "content") {
                    if (uri.scheme == "file") {
                        val file = uri.toFile()
                        // Bounds-only decoding reads the size and mime type without allocating
                        // pixels.
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeFile(file.absolutePath, options)
                        val mimeType = options.outMimeType
                        val size = file.length()
                        val path = uri.path ?: ""
                        val width = options.outWidth
                        val height = options.outHeight
                        // Example: inputs [content A, file B, content C] with A and C found give
                        // [A, C], and B goes in at index 1, giving [A, B, C]. If A was not found,
                        // [C] caps index 1 to 1 and gives [C, B].
                        val mediaItem = MediaItem(
                            uri = uri,
                            mimeType = mimeType,
                            size = size,
                            width = width,
                            height = height,
                            path = path
                        )
                        // keep the original position, capped to the current end of the list
                        mediaItems.add(index.coerceAtMost(mediaItems.size), mediaItem)
                    } else if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
                        // Web images carry only their Uri, with no size or dimensions.
                        mediaItems.add(MediaItem(uri = uri))
                    }

                }
            }
            mediaItems
        }
    }

    /**
     * Both back paths go through finishWithResult so the caller always gets the current position.
     */
    override fun onNavigateBack() {
        finishWithResult()
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    /**
     * Reports each user interaction to the monitor before the base handling.
     */
    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    companion object {
        private const val TAG = "Mp.PhotoPicker.SimpleImagePreviewActivity"

        /**
         * Transition names come from each view's index in views, so views must line up with
         * images. Null entries keep their index but join no shared-element pair.
         */
        fun launchWithTransitions(activity: Activity, images: List<Uri>, position: Int, views: List<View?>?) {
            val i = Intent(activity, SimpleImagePreviewActivity::class.java)
            i.putParcelableArrayListExtra("images", ArrayList<Uri>(images))
            i.putExtra("position", position)
            if (views != null) {
                views.forEachIndexed { index, item ->
                    item?.transitionName = "image_preview_${index}"
                }
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *views.filterNotNull().map {
                    Pair<View, String>(it, it.transitionName)
                }.toTypedArray())
                activity.startActivity(i, options.toBundle())
            } else {
                activity.startActivity(i)
            }
        }

        /**
         * Always opens at position 0. A null view still takes the transition branch, with no
         * pairs.
         */
        fun launchSingle(activity: Activity, image: Uri, view: View?) {
            launchWithTransitions(activity, listOf(image), 0, listOf(view))
        }
    }
}
