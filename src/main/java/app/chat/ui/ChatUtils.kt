@file:JvmName("ChatUtils")

package app.chat.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates and times as the chat screens write them, in Brazilian Portuguese. */
@JvmField
val locale: Locale = Locale("pt", "BR")

fun isSameDay(a: Calendar, b: Calendar): Boolean =
    a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

/** The hour of [millis], such as "14:05". */
fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", locale).format(Date(millis))

/** "Hoje", "Ontem" or the date of [millis], such as "05/03/2026". */
fun formatDay(millis: Long): String {
    val day = Calendar.getInstance().apply { timeInMillis = millis }
    val today = Calendar.getInstance()
    if (isSameDay(day, today)) return "Hoje"
    today.add(Calendar.DAY_OF_YEAR, -1)
    if (isSameDay(day, today)) return "Ontem"
    return SimpleDateFormat("dd/MM/yyyy", locale).format(Date(millis))
}

/** Scrolls the chat's reversed message list to its newest message, item 0. */
suspend fun scrollToNewest(listState: u.v_2) = listState.real.animateScrollToItem(0)

/** A border of [width] dp in [brush] around [shape], for the Java screens (Dp can't be passed from Java). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
