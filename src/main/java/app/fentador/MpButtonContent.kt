/*
 * A row-scoped composable lambda that shows one Text with the
 * activity_read_timbre_clone_agree_start string in the regular body style.
 */
package app.fentador

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tencent.mp.R
import theme.BodyStyles

val MpButtonContent: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(id = R.string.activity_read_timbre_clone_agree_start), style = BodyStyles.regular)
}
