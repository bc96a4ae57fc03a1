package com.tencent.mp.feature.article.edit.ui.activity.editor

/** What ImageEditorViewModel.stateLiveData tells the image editor; Submit closes the page. */
enum class EditImageState {
    Submit,
}
