package app.update;

import br.com.norrevia.app.VersaoPublicada;

public final class DownloadingState implements UpdateState {
    /**
     * No relation between downloaded and total is enforced here. Anything computing a ratio must
     * handle a total of 0.
     */
    public final long downloaded;
    public final boolean mandatory;
    public final long total;

    public final VersaoPublicada versao;

    public DownloadingState(VersaoPublicada versao, long downloaded, long total, boolean mandatory) {
        // versao is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before it is stored, and hashCode later dereferences it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versao, "versao");
        this.versao = versao;
        this.downloaded = downloaded;
        this.total = total;
        this.mandatory = mandatory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.versao, downloadingState.versao) && this.downloaded == downloadingState.downloaded && this.total == downloadingState.total && this.mandatory == downloadingState.mandatory;
    }

    public final int hashCode() {
        // The hash mixes versao, downloaded, total, then mandatory, the same fields as equals, so
        // equal states hash alike.
        return Boolean.hashCode(this.mandatory) + C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(this.versao.hashCode() * 31, 31, this.downloaded), 31, this.total);
    }

    public final String toString() {
        return "Baixando(versao=" + this.versao + ", pronto=" + this.downloaded + ", total=" + this.total + ", obrigatoria=" + this.mandatory + ")";
    }
}
