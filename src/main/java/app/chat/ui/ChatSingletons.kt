package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The button texts (a button row's content) of the dialog for a message that was not sent (MessageMenuContent). */
object ChatSingletons {
    @JvmField val confirmText: @Composable (Any?) -> Unit = { Text("Reenviar") }
    @JvmField val dismissText: @Composable (Any?) -> Unit = { Text("Apagar") }
}
