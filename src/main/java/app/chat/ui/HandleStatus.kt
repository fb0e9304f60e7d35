package app.chat.ui

/** Where the live check of the chosen @ stands on the sign-up form. */
sealed class HandleStatus

object HandleTooShort : HandleStatus()

object HandleChecking : HandleStatus()

object HandleFree : HandleStatus()

data class HandleUnavailable(val message: String) : HandleStatus()
