// Minified name of material3's TextFieldColors; holds the real one in `real`.
package H

import androidx.compose.material3.TextFieldColors

class F1_2(@JvmField val real: TextFieldColors)
