package motion

/** What ChatEventHandler's last kind writes each value to. Nothing in the tree implements it. */
interface FloatStateOwner {
    val state: FloatState

    interface FloatState {
        fun update(value: Float)
    }
}
