package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The button texts of the dialog for a message that was not sent (MessageMenuContent). */
object ChatSingletons {
    @JvmField val confirmText: @Composable () -> Unit = { Text("Reenviar") }
    @JvmField val dismissText: @Composable () -> Unit = { Text("Apagar") }
}
