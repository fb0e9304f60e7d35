package app.update

/** The companion SessionStorage holds; nothing is called on it. */
class SessionStorageCompanion
