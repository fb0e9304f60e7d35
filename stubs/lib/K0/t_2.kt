// Minified name of Compose's PasswordVisualTransformation; a VisualTransformation handing each call on to it.
package K0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 : VisualTransformation by PasswordVisualTransformation()
