/*
 * Shows a fetched announcement in the given dialog once the resource reports success, and only
 * logs the message on error. Any other state, such as loading, leaves the dialog untouched.
 */
package com.tencent.mp.feature.article.edit.ui

import androidx.lifecycle.Observer

import com.tencent.mars.xlog.Log

import core.shared.app.module.article.edit.announcement.model.Announcement
import core.shared.app.module.article.edit.widget.dialog.AnnouncementDialog
import core.shared.app.module.common.data.resource.Resource

private const val TAG = "Mp.articleEdit.PublishVideoSettingActivity"

class AnnouncementCallback(private val dialog : AnnouncementDialog) : Observer<Resource<Announcement>> {
    override fun onChanged(result: Resource<Announcement>) {
        if (result.isError()) {
            Log.e(TAG, "get announcement return error: %s", result.message)
        } else if (result.isSuccess()) {
            val data = result.data
            Log.d(TAG, "we got announcement: %s", result)
            // On success the data must be present. Title and content are set before show(), so the
            // dialog opens already filled.
            dialog.setTitleText(data!!.title)
            dialog.setContentText(data.content)
            dialog.show()
        }
    }

}
