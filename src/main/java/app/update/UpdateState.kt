package app.update

/**
 * What UpdateChecker.stateFlow holds: idle, checking, up to date, or one of AvailableState,
 * DownloadingState, VersionReady and VersionFailure.
 */
interface UpdateState

object UpdateIdle : UpdateState

object UpdateChecking : UpdateState

object UpToDate : UpdateState
