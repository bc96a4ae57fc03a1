/*
 * A stateless Compose form: the caller owns AlbumEditUiState, and keystrokes and the save tap go
 * back only as AlbumEditEvent values through onEvent. The fields show whatever state the caller
 * passes next.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tencent.mp.R
import model.AlbumEditEvent
import model.AlbumEditUiState

/**
 * One album's title and description, with back ([onExit]) and save; save takes no tap while
 * [submitEnabled] is false.
 */
@Composable
fun AlbumEditScreen(
    state: AlbumEditUiState,
    submitEnabled: Boolean,
    onEvent: (AlbumEditEvent) -> Unit,
    onExit: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back calls onExit directly and sends no event, so nothing typed is submitted.
            TextButton(onClick = onExit) { Text(stringResource(R.string.album_back)) }
            Text(stringResource(R.string.album_edit_page_title), style = MaterialTheme.typography.titleMedium)
        }
        Column(Modifier.padding(16.dp)) {
            // The fields show state.title and state.desc as given. A typed change appears only
            // once the caller sends back a state that holds it.
            OutlinedTextField(
                value = state.title,
                onValueChange = { onEvent(AlbumEditEvent.TitleChanged(it)) },
                label = { Text(stringResource(R.string.album_edit_title_hint)) },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = state.desc,
                onValueChange = { onEvent(AlbumEditEvent.DescChanged(it)) },
                label = { Text(stringResource(R.string.album_edit_desc_hint)) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            )
            // Save also needs a non-blank title, so a title of only spaces keeps it disabled even
            // when submitEnabled is true; the description may be empty.
            Button(
                onClick = { onEvent(AlbumEditEvent.Submit) },
                enabled = submitEnabled && state.title.isNotBlank(),
                modifier = Modifier.padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.app_save))
            }
        }
    }
}
