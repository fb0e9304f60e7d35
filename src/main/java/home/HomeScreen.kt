package home

import androidx.compose.runtime.State

/** Whether the conversation list shows the archived conversations: the flag that [archived] holds. */
fun isShowingArchived(archived: State<*>): Boolean = archived.value == true
