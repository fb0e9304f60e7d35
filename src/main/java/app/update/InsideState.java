/*
 * AuthState variant that wraps a Pessoa in eu. equals and hashCode use eu alone, so two instances
 * with equal eu are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import br.com.norrevia.app.Pessoa;

public final class InsideState implements AuthState {
    public final Pessoa eu;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsideState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eu, ((InsideState) other).eu)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.eu.hashCode();
    }

    public final String toString() {
        return "Dentro(eu=" + this.eu + ")";
    }

    public InsideState(Pessoa pessoa) {
        // A null pessoa throws here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(pessoa, "eu");
        this.eu = pessoa;
    }
}
