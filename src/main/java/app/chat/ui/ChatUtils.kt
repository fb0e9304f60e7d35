@file:JvmName("ChatUtils")

package app.chat.ui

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
