package app.update;

import br.com.norrevia.app.Pessoa;

/**
 * A value holder compared field by field. photo and person may be null, and hashCode counts a null
 * one as 0.
 */
public final class HeaderState {
    public final boolean group;
    public final int memberCount;
    public final Pessoa person;
    public final String photo;
    public final String title;

    public HeaderState(String title, String photo, Pessoa person, boolean group, int memberCount) {
        this.title = title;
        this.photo = photo;
        this.person = person;
        this.group = group;
        this.memberCount = memberCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState)) {
            return false;
        }
        HeaderState headerState = (HeaderState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, headerState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.photo, headerState.photo) && kotlin.jvm.internal.Intrinsics.areEqual(this.person, headerState.person) && this.group == headerState.group && this.memberCount == headerState.memberCount;
    }

    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String photo = this.photo;
        int photoHash = (titleHash + (photo == null ? 0 : photo.hashCode())) * 31;
        Pessoa person = this.person;
        // The hash mixes title, photo, person, group and memberCount, the same fields equals
        // compares, so equal headers hash alike.
        return Integer.hashCode(this.memberCount) + C.IntrinsicsHelper.hashBoolean((photoHash + (person != null ? person.hashCode() : 0)) * 31, 31, this.group);
    }

    /**
     * The labels (Cabeca, titulo, foto, comigo, grupo, membros) differ from the field names.
     */
    public final String toString() {
        return "Cabeca(titulo=" + this.title + ", foto=" + this.photo + ", comigo=" + this.person + ", grupo=" + this.group + ", membros=" + this.memberCount + ")";
    }
}
