/*
 * UpdateState variant that carries a required reason string porque and an optional VersaoPublicada
 * versao, with value equality over both.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import br.com.norrevia.app.VersaoPublicada;

public final class VersionFailure implements UpdateState {
    public final String porque;
    public final VersaoPublicada versao;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionFailure)) {
            return false;
        }
        VersionFailure that = (VersionFailure) other;
        if (!Intrinsics.areEqual(this.porque, that.porque)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versao, that.versao)) {
            return false;
        }
        return true;
    }

    /**
     * A null versao adds 0: a porque hash of 2 with no versao gives 2 * 31 = 62.
     */
    public final int hashCode() {
        String porque = this.porque;
        int versaoHash = 0;
        int result = porque.hashCode() * 31;
        VersaoPublicada versao = this.versao;
        if (versao != null) {
            versaoHash = versao.hashCode();
        }
        return versaoHash + result;
    }

    public final String toString() {
        return "Falhou(porque=" + this.porque + ", versao=" + this.versao + ")";
    }

    public VersionFailure(String porque, VersaoPublicada versao) {
        // A null porque throws here, so hashCode can always call porque.hashCode().
        Intrinsics.checkNotNullParameter(porque, "porque");
        this.porque = porque;
        this.versao = versao;
    }
}
