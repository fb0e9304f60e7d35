package app.update

/** The session and screen state: LoadingState, AuthRequired, TermsState or InsideState. */
interface AuthState

object LoadingState : AuthState

object AuthRequired : AuthState
