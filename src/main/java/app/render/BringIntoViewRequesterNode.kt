/*
 * Keeps a node in its dispatcher's requesters list while attached, removing it on detach.
 */
package app.render

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {

    var requester: ViewRequestDispatcher? = null


    override val shouldAutoInvalidate: Boolean
        get() = false


    override fun onAttach() {
        // Remove first so a repeat attach adds no duplicate.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
    }

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }
}
