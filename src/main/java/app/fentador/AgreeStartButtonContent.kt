package app.fentador

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tencent.mp.R
import theme.BodyStyles

/**
 * 克隆页面同意开始按钮的内容.
 */
val AgreeStartButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.activity_read_timbre_clone_agree_start),
        style = BodyStyles.regular
    )
}
