package app.update

// A value that ChatApi reads afresh on each call (the session token).
fun interface StoredValue {
  fun get(): String?
}
