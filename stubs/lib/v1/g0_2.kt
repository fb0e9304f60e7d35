// Minified name of a Compose UI platform service held as the message list's handler (best reading: UriHandler); a UriHandler itself.
package v1

import androidx.compose.ui.platform.UriHandler

interface g0_2 : UriHandler
