package app.update

/** A navigation stack entry: ConversationListKey, ConversationId, SearchKey, ProfileKey or PlatformKey. */
interface ScreenKey

object ConversationListKey : ScreenKey

object SearchKey : ScreenKey

object ProfileKey : ScreenKey

object PlatformKey : ScreenKey
