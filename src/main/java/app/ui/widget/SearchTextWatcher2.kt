package app.ui.widget

import android.text.Editable
import com.tencent.mp.feature.base.ui.widget.SearchViewBar
import log.Logger2

class SearchTextWatcher2(private val searchBar: SearchViewBar) : Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        Logger2.d("Mp.base.SearchViewBar", "jdoe SearchViewBar afterTextChanged %s", editable.toString())
        // A null Editable is passed on as "", so onQueryTextChange never receives null.
        val text = editable?.toString() ?: ""
        searchBar.searchListener?.onQueryTextChange(text)
    }

}
