/*
 * Lays out the given date strings as a scrolling full-screen list that composes only the rows on
 * screen; each row is a full-width tappable label followed by a divider.
 */
package rx

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The days whose log can be uploaded, one row each; a tap hands the row's position to onClick.
 */
@Composable
fun UploadLogDateList(dates: List<String>, onClick: (Int) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // position is the index in dates, so the caller maps it back to the same list it passed
        // in; tapping the third row calls onClick(2).
        itemsIndexed(dates) { position, date ->
            Text(
                text = date,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(position) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            )
            HorizontalDivider()
        }
    }
}
