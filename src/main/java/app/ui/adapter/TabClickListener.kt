package app.ui.adapter

import android.view.View
import app.talrevel.KvReport10035
import app.event4.MessageTab
import com.tencent.mp.feature.base.repository.BaseRepository
import mp.tag.UserAttr

internal class TabClickListener(private val owner: LetterAdapter, private val user: UserAttr) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tab = owner.scene
        // Sent for every tab. The interaction letter tab also sends a second report before the
        // content callback opens the chat.
        BaseRepository.execute(KvReport10035(tab.number, 6312, 0))
        if (tab == MessageTab.InteractionLetterTab) BaseRepository.execute(KvReport10035(0, 2056, 0))
        owner.onContentClick?.invoke(user)
    }
}
