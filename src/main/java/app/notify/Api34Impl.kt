package app.notify

import android.view.View
import android.view.Window

/** Called by ChatEventHandler's kind 0 on API 34+; its body is not in the tree and nothing starts that kind. */
object Api34Impl {
    fun apply(window: Window, view: View) {
    }
}
