package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's colour scheme for Compose screens. */
val MpColorScheme: ColorScheme = lightColorScheme()

/** The app's Compose theme: Material 3 over the given colour scheme. */
@Composable
fun MpTheme(colorScheme: ColorScheme = MpColorScheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, content = content)
}
