package app.ui.widget

import android.text.Editable
import com.tencent.mp.feature.base.ui.widget.SearchViewBar
import log.Logger2

class SearchTextWatcher2(private val searchBar: SearchViewBar) : Function1<Editable?, Unit> {
    override fun invoke(p1: Editable?) {
        Logger2.d("Mp.base.SearchViewBar", "jdoe SearchViewBar afterTextChanged %s", p1.toString())
        // A null Editable is passed on as "", so onQueryTextChange never receives null.
        val text = p1?.toString() ?: ""
        searchBar.searchListener?.onQueryTextChange(text)
    }

}
