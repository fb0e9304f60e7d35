/*
 * Immutable busy state for the chat UI that carries a reason text, with equality based only on
 * that text.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BusyState implements UiState {
    public final String reason;

    public BusyState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((BusyState) other).reason);
    }

    @Override
    public final int hashCode() {
        // A null reason is accepted by equals through Intrinsics.areEqual, but throws
        // NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Ocupado(motivo=" + this.reason + ")";
    }
}
