/*
 * Immutable pair of a type string tipo and a JSON object dados, with value equality over both
 * fields and no null check on construction.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class EventPayload {
    public final String tipo;
    public final kotlinx.serialization.json.JsonObject dados;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPayload)) {
            return false;
        }
        EventPayload that = (EventPayload) other;
        if (!Intrinsics.areEqual(this.tipo, that.tipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dados, that.dados)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31: a tipo hash of 3 and a dados hash of 5 give 3 * 31 + 5
     * = 98.
     */
    public final int hashCode() {
        // This needs non-null tipo and dados.
        return this.dados.hashCode() + (this.tipo.hashCode() * 31);
    }

    public final String toString() {
        return "Evento(tipo=" + this.tipo + ", dados=" + this.dados + ")";
    }

    public EventPayload(String tipo, kotlinx.serialization.json.JsonObject dados) {
        this.tipo = tipo;
        this.dados = dados;
    }
}
