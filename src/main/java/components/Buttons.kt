package components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.SearchScreen
import br.com.norrevia.app.ChatViewModel

/** A full-width row of a menu list; [color] tints the text (a danger colour for destructive items). */
@Composable
@JvmName("MenuItem")
fun MenuItem(text: String, color: Color = Color.Unspecified, onClick: () -> Any?) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 4.dp, vertical = 16.dp), color = color, fontSize = 16.sp)
}

/** The new-conversation screen with its own back action (ScreenLambda's last kind). */
@Composable
fun ChatScreen(vm: ChatViewModel, onBack: () -> Any?) {
    BackHandler { onBack() }
    SearchScreen(vm)
}
