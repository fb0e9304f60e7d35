package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The ChatColors local as the Kotlin screens read it: the palette that ThemedContent provides
 * through ChatTheme.shapes, with its colours as Color.
 */
object LocalChatColors {
    val current: Colors
        @Composable @ReadOnlyComposable get() = Colors(ChatTheme.shapes.current as ChatColors)

    class Colors(c: ChatColors) {
        val text2 = Color(c.text2.toULong())
        val text3 = Color(c.text3.toULong())
        val read = Color(c.read.toULong())
        val online = Color(c.online.toULong())
        val softAccent = Color(c.softAccent.toULong())
        val danger = Color(c.danger.toULong())
    }
}
