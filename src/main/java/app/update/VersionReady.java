/*
 * UpdateState variant that holds a VersaoPublicada, the File arquivo and the flag obrigatoria,
 * with value equality and hashing over all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import br.com.norrevia.app.VersaoPublicada;

import java.io.File;

public final class VersionReady implements UpdateState {
    public final VersaoPublicada versao;
    public final File arquivo;
    public final boolean obrigatoria;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionReady)) {
            return false;
        }
        VersionReady that = (VersionReady) other;
        if (!Intrinsics.areEqual(this.versao, that.versao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arquivo, that.arquivo)) {
            return false;
        }
        if (this.obrigatoria != that.obrigatoria) {
            return false;
        }
        return true;
    }

    /**
     * Folds versao, arquivo and obrigatoria in that order with multiplier 31. Boolean.hashCode
     * gives 1231 for true and 1237 for false, so versao hash 1, arquivo hash 2 and obrigatoria
     * true give (1 * 31 + 2) * 31 + 1231 = 2254.
     */
    public final int hashCode() {
        int hashCode = this.versao.hashCode();
        return Boolean.hashCode(this.obrigatoria) + ((this.arquivo.hashCode() + (hashCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pronto(versao=");
        sb.append(this.versao);
        sb.append(", arquivo=");
        sb.append(this.arquivo);
        sb.append(", obrigatoria=");
        sb.append(this.obrigatoria);
        sb.append(")");
        return sb.toString();
    }

    public VersionReady(VersaoPublicada versao, File arquivo, boolean obrigatoria) {
        // Only versao is null-checked; arquivo is stored as given, and hashCode needs it non-null.
        Intrinsics.checkNotNullParameter(versao, "versao");
        this.versao = versao;
        this.arquivo = arquivo;
        this.obrigatoria = obrigatoria;
    }
}
