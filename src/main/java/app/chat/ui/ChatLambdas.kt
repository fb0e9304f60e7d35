package app.chat.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The list item shown under the messages while the other side is typing (MessageListBuilder). */
object ChatLambdas {
    private val indicator: @Composable (Any?) -> Unit = {
        Text("digitando…", Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
    }

    /** As the project's item lambdas come (S.a_2), so the lazy item adapter takes it as it is. */
    @JvmField val typingIndicator = S.a_2(indicator as ComposableLambda)
}
