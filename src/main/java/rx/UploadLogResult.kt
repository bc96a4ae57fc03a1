/*
 * Shows a full-screen column, centred both ways with 24 dp padding, holding the upload-success
 * text and a confirm button; it keeps no state, so what confirming does rests with the caller's
 * onConfirm.
 */
package rx

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tencent.mp.R

/**
 * Tells that the log was uploaded; the button calls onConfirm.
 */
@Composable
fun UploadLogResult(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.activity_log_upload_log_suc))
        // The 24 dp top padding separates the button from the message above it.
        Button(onClick = onConfirm, modifier = Modifier.padding(top = 24.dp)) {
            Text(text = stringResource(R.string.button_ok))
        }
    }
}
