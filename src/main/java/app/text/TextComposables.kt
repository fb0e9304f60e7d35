@file:JvmName("TextComposables")

package app.text

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text cut at [limit] characters; when cut, a tap runs [action] (to show the whole text). */
@Composable
fun LongText(text: String, limit: Long = 700, action: () -> Any? = {}) {
    if (text.length <= limit) Text(text)
    else Text(text.take(limit.toInt()) + "… ler mais", Modifier.clickable { action() })
}
