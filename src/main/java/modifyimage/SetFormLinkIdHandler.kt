package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The more toolbar asks for a link: the id is kept for the link inserted on return.
 */
class SetFormLinkIdHandler(private val activity: ModifyImageV2Activity) : (String?) -> Unit {
    override fun invoke(id: String?): Unit {
        activity.editTitle = id
    }
}
