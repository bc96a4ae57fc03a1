package app.article.dialog

import app.article.publish.PublishTypeUpgradeDialog

/** Shows the publish type tip for [owner]'s publish type. */
fun showPublishTip(owner: PublishTypeDialog) {
    // Creates a new tip dialog on every call.
    PublishTypeUpgradeDialog(owner.context, owner.publishType).show()
}
