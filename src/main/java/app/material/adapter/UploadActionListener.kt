package app.material.adapter

/** Receives the upload list's batch actions from [MaterialUploadAdapter]. */
interface UploadActionListener {
    fun onCancelAll()
}
