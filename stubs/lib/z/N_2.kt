// Minified name of Compose's KeyboardActionScope; a KeyboardActionScope itself.
package z

import androidx.compose.foundation.text.KeyboardActionScope

interface N_2 : KeyboardActionScope
