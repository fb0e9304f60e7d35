package app.update

/** A navigation stack entry: ConversationListKey, ConversationId, SettingsKey, ProfileKey or PlatformKey. */
interface ConversationKey

object ConversationListKey : ConversationKey

object SettingsKey : ConversationKey

object ProfileKey : ConversationKey

object PlatformKey : ConversationKey
