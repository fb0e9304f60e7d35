/*
 * AuthState variant that holds a Pessoa in eu. equals and hashCode use eu alone, so two instances
 * with equal eu are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import br.com.norrevia.app.Pessoa;

public final class TermsState implements AuthState {
    public final Pessoa eu;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eu, ((TermsState) other).eu)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.eu.hashCode();
    }

    public final String toString() {
        return "Termos(eu=" + this.eu + ")";
    }

    public TermsState(Pessoa pessoa) {
        // eu is stored as given; hashCode calls eu.hashCode(), so it needs a non-null eu.
        this.eu = pessoa;
    }
}
