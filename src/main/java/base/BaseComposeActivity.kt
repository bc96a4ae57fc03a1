package base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.base.MpBaseActivity

/**
 * An MpBaseActivity whose content is a composable: Content is set as the content on creation.
 */
abstract class BaseComposeActivity : MpBaseActivity() {

    @Composable
    abstract fun Content()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Content() }
    }
}
