/*
 * A stateless album list: each user action is wrapped in an AlbumListEvent (Create, Open, Delete,
 * ShowOnHome, ShowOnSearch) and passed to its callback, while onRefresh, onLoadMore and onBack
 * take no arguments. The albums and entrance kinds come from the caller, so a change shows only
 * after it passes new lists. AlbumRow draws one album, and entranceText picks each AlbumType's
 * button label.
 */
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.proto.AlbumItem
import com.tencent.mp.R
import model.AlbumListEvent
import model.AlbumType
import theme.MpTheme

/**
 * The account's albums: a bar with back, one button per kind of new album, then the albums, each with
 * its title and description, its two show switches and delete. Pulling down reloads; reaching the end
 * asks for more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumListScreen(
    albums: List<AlbumItem>,
    entrances: List<AlbumType>,
    onEntranceClick: (AlbumListEvent) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onBack: () -> Unit,
    onAlbumClick: (AlbumListEvent) -> Unit,
    onAlbumDelete: (AlbumListEvent) -> Unit,
    onShowOnHomeChange: (AlbumListEvent) -> Unit,
    onShowOnSearchChange: (AlbumListEvent) -> Unit,
) {
    MpTheme {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.album_back)) }
                Text(stringResource(R.string.album_list_title), style = MaterialTheme.typography.titleMedium)
            }
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in entrances) {
                    Button(onClick = { onEntranceClick(AlbumListEvent.Create(type)) }) {
                        Text(stringResource(entranceText(type)))
                    }
                }
            }
            // isRefreshing is always false here, so the box shows no ongoing refresh; a pull only
            // calls onRefresh.
            PullToRefreshBox(isRefreshing = false, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // The empty text is an item of the list itself, so pulling down still reaches
                    // onRefresh when there are no albums.
                    if (albums.isEmpty()) {
                        item { Text(stringResource(R.string.album_list_empty), Modifier.padding(16.dp)) }
                    }
                    // Keying rows by albumId keeps each row's state with its album when albums are
                    // added, removed or reordered. Ids must be unique in the list, since
                    // LazyColumn rejects duplicate keys.
                    items(albums, key = { it.albumId }) { album ->
                        AlbumRow(album, onAlbumClick, onAlbumDelete, onShowOnHomeChange, onShowOnSearchChange)
                    }
                    if (albums.isNotEmpty()) {
                        // This trailing item composes only when scrolled into view. Its effect
                        // then runs, and runs again whenever albums.size changes while it is
                        // shown. A load that adds nothing leaves the size unchanged, so onLoadMore
                        // does not fire again until the item leaves and re-enters the view.
                        item { LaunchedEffect(albums.size) { onLoadMore() } }
                    }
                }
            }
        }
    }
}

/**
 * One album row; a tap anywhere on it outside the switches and delete sends Open for that album.
 */
@Composable
private fun AlbumRow(
    album: AlbumItem,
    onAlbumClick: (AlbumListEvent) -> Unit,
    onAlbumDelete: (AlbumListEvent) -> Unit,
    onShowOnHomeChange: (AlbumListEvent) -> Unit,
    onShowOnSearchChange: (AlbumListEvent) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onAlbumClick(AlbumListEvent.Open(album)) }
            .padding(16.dp)
    ) {
        Text(album.title, style = MaterialTheme.typography.titleMedium)
        if (album.desc.isNotEmpty()) {
            Text(album.desc, style = MaterialTheme.typography.bodyMedium)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.album_show_on_home))
            // The int flags read as on for any non-zero value. A switch shows only the album's
            // value, so a toggle stays unchanged on screen until the caller passes an updated
            // album.
            Switch(
                checked = album.showOnHome != 0,
                onCheckedChange = { onShowOnHomeChange(AlbumListEvent.ShowOnHome(album, it)) }
            )
            Text(stringResource(R.string.album_show_in_search), Modifier.padding(start = 8.dp))
            Switch(
                checked = album.showOnSearch != 0,
                onCheckedChange = { onShowOnSearchChange(AlbumListEvent.ShowOnSearch(album, it)) }
            )
            TextButton(onClick = { onAlbumDelete(AlbumListEvent.Delete(album)) }) {
                Text(stringResource(R.string.app_delete))
            }
        }
    }
    // The divider follows the column, so every row, the last included, ends with one.
    HorizontalDivider()
}

/**
 * A when used as a value must be exhaustive, so a new AlbumType needs a label here before this
 * compiles.
 */
private fun entranceText(type: AlbumType): Int = when (type) {
    AlbumType.Article -> R.string.album_entrance_article
}
