/*
 * Immutable update state that pairs a published version with a mandatory flag. Equality and the
 * hash use both fields, and toString prints them under the labels versao and obrigatoria.
 */
package app.update;

import br.com.norrevia.app.VersaoPublicada;

public final class AvailableState implements UpdateState {
    public final boolean mandatory;

    public final VersaoPublicada versao;

    public AvailableState(VersaoPublicada versao, boolean mandatory) {
        this.versao = versao;
        this.mandatory = mandatory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.versao, availableState.versao) && this.mandatory == availableState.mandatory;
    }

    public final int hashCode() {
        // versao is dereferenced with no null check, so a null versao throws here. When mandatory
        // is true the hash is versao.hashCode() * 31 + 1231, and when it is false it is the same
        // product + 1237.
        return Boolean.hashCode(this.mandatory) + (this.versao.hashCode() * 31);
    }

    public final String toString() {
        return "Disponivel(versao=" + this.versao + ", obrigatoria=" + this.mandatory + ")";
    }
}
