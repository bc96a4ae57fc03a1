/*
 * A composable that reads the view model's previewInfo as state and draws inside the app theme. A
 * full-size white column holds a 48dp title row, the agreement text, a weighted spacer and a
 * bottom row. The bottom row shows either a line of text or a button, chosen by the preview's
 * agreed flag. The button calls agree on the view model, and the screen changes only when
 * previewInfo next emits.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tencent.mp.R
import theme.MpTheme
import viewmodel.AiReplyViewModel

/**
 * The AI reply agreement, drawn over the whole window clear of the system bars: a title row whose back word closes the
 * screen, the agreement's text, and an agree button until the account has agreed (then a line
 * saying so). Agreeing goes through the shared AI reply state.
 */
@Composable
fun AiReplyAgreementScreen(activity: Activity, viewModel: AiReplyViewModel) {
    // Starts as null until the live data holds a value; observeAsState recomposes this function
    // each time previewInfo changes.
    val preview by viewModel.previewInfo.observeAsState(null)
    MpTheme {
        // systemBarsPadding comes after background, so the white fills the area behind the bars
        // while the content stays inset.
        Column(Modifier.fillMaxSize().background(Color.White).systemBarsPadding()) {
            Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                // clickable comes before padding, so the 16dp around the word is part of the tap
                // area.
                Text(
                    stringResource(R.string.ai_reply_agreement_back),
                    modifier = Modifier.clickable { activity.finish() }.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(stringResource(R.string.ai_reply_agreement_title), style = MaterialTheme.typography.titleMedium)
            }
            Text(
                stringResource(R.string.ai_reply_agreement_content),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Takes all the height the other children leave, which pushes the last row to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
                // A null preview counts as not agreed, so the button shows until data arrives that
                // says agreed is true.
                if (preview?.agreed == true) {
                    Text(stringResource(R.string.ai_reply_agreement_agreed), style = MaterialTheme.typography.bodyLarge)
                } else {
                    // Tapping neither disables nor hides the button; only a previewInfo with
                    // agreed set to true replaces it.
                    Button(onClick = { viewModel.agree() }) {
                        Text(stringResource(R.string.ai_reply_agreement_agree))
                    }
                }
            }
        }
    }
}
