package app.chat.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The list item shown under the messages while the other side is typing (MessageListBuilder). */
object ChatLambdas {
    @JvmField val typingIndicator: @Composable (Any?) -> Unit = {
        Text("digitando…", Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
    }
}
