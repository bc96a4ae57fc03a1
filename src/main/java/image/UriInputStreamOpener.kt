/*
 * Opens a uri through the app content resolver; a null stream makes !! throw NullPointerException.
 */
package image

import android.net.Uri
import app.kernel.AppKernel
import java.io.InputStream

object UriInputStreamOpener : (Uri) -> InputStream {
    override fun invoke(input: Uri): InputStream {
        return AppKernel.getApplicationContext().contentResolver.openInputStream(input)!!
    }
}
