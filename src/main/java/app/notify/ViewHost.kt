package app.notify

import android.view.Window

/** What ChatEventHandler's kind 0 reads: a window and its view. Nothing in the tree implements it. */
interface ViewHost {
    fun window(): Window

    val view: Any?
}
