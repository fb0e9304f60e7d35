/*
 * Holds one chat message as an immutable record of 28 public final fields and carries its own
 * kotlinx.serialization serializer. On reading, $serializer.deserialize collects elements by index
 * in any order and records each one as bit 1 << index in a mask. It then hands the mask to the
 * mask constructor, which fills every element whose bit is clear with a fixed default. On writing,
 * serialize always emits id and skips any other element equal to that same default. The defaults
 * in the mask constructor and the comparisons in serialize must therefore stay identical. The
 * pending constructor and copy$default both build instances through the full 28-argument
 * constructor.
 */
package br.com.norrevia.app;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import C.IntrinsicsHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover all 28 fields. The field order
 * here matches the descriptor indices 0 to 27.
 */
public final class Mensagem {
    /**
     * Exposes the serializer singleton through serializer(), so callers can obtain it without
     * naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index, 28 in all. Only index 20 (reactions) is filled, with a
     * list serializer of Reacao. deserialize, serialize and childSerializers all read slot 20, so
     * it must stay at the reactions index if elements are reordered.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Reacao.$serializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * Required element with no default. It must be non-null, because hashCode calls id.hashCode()
     * directly.
     */
    public final String id;
    public final String conversaId;
    public final String sender;
    /**
     * Defaults to "text" when absent from the input, and serialize omits it when it equals "text".
     */
    public final String kind;
    /**
     * Defaults to 0 when absent, and a value of 0 is not written out.
     */
    public final long createdAt;
    public final String body;
    public final String media;
    public final String poster;
    public final String mime;
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public final String replyTo;
    public final Long editedAt;
    public final Long deletedAt;
    public final Long deliveredAt;
    public final Long readAt;
    public final Long deliverAt;
    public final boolean viewOnce;
    public final boolean locked;
    /**
     * Never null on any constructor path shown, because the mask constructor substitutes an empty
     * list. hashCode calls reactions.hashCode() without a null check, so every caller of the full
     * constructor must pass a list.
     */
    public final List reactions;
    public final String senderNome;
    public final String senderArroba;
    public final boolean semResposta;
    public final boolean urgente;
    /**
     * Set to true by the pending constructor. Like the other booleans, it reads back as false when
     * absent.
     */
    public final boolean pendente;
    public final boolean falhou;
    public final String fotoLocal;

    /**
     * Used by deserialize. Bit i of seen (1 << i) is set when element i was present in the input,
     * with i following the descriptor order. For example, input containing only id, kind and media
     * gives seen = 1 | 8 | 64 = 73. The constructor keeps those three arguments and gives every
     * other field its default: "" for conversaId and sender, 0 for createdAt, null for nullable
     * fields, false for booleans, and an empty list for reactions.
     */
    public Mensagem(int seen, String id, String conversaId, String sender, String kind, long createdAt, String body, String media, String poster, String mime, Integer width, Integer height, Long durationMs, String replyTo, Long editedAt, Long deletedAt, Long deliveredAt, Long readAt, Long deliverAt, boolean viewOnce, boolean locked, List reactions, String senderNome, String senderArroba, boolean semResposta, boolean urgente, boolean pendente, boolean falhou, String fotoLocal) {
        // Only bit 0 is required. When it is clear, PluginExceptionsKt.throwMissingFieldException receives the mask, the required bits (1)
        // and the descriptor. The throw null that follows means the constructor never completes
        // without an id: if the call returns, a NullPointerException is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit 0 check above guarantees id was decoded, so the argument here is the value read
        // from the input.
        this.id = id;
        // Each block below follows the same rule: when the element's bit is clear, the argument is
        // ignored and the default is stored. When the bit is set, the decoded value is stored even
        // if it is null.
        if ((seen & 2) == 0) {
            this.conversaId = "";
        } else {
            this.conversaId = conversaId;
        }
        if ((seen & 4) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        // The literal "text" here must match the comparison in serialize. Otherwise a "text"
        // message could be omitted on write and read back as a different kind.
        if ((seen & 8) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        // For nullable elements the default is null. A present element whose value is null
        // therefore reads back the same as an absent one.
        if ((seen & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 256) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 512) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 1024) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 2048) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 4096) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 8192) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((seen & 16384) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((32768 & seen) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((65536 & seen) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((131072 & seen) == 0) {
            this.deliverAt = null;
        } else {
            this.deliverAt = deliverAt;
        }
        // Every boolean element defaults to false when absent. This pairs with serialize writing
        // booleans only when true.
        if ((262144 & seen) == 0) {
            this.viewOnce = false;
        } else {
            this.viewOnce = viewOnce;
        }
        if ((524288 & seen) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((1048576 & seen) == 0) {
            // Missing reactions take the shared CollectionsKt.emptyList() value. serialize leaves reactions out when
            // they equal CollectionsKt.emptyList(), so both places must keep using the same value.
            this.reactions = CollectionsKt.emptyList();
        } else {
            this.reactions = reactions;
        }
        if ((2097152 & seen) == 0) {
            this.senderNome = null;
        } else {
            this.senderNome = senderNome;
        }
        if ((4194304 & seen) == 0) {
            this.senderArroba = null;
        } else {
            this.senderArroba = senderArroba;
        }
        if ((8388608 & seen) == 0) {
            this.semResposta = false;
        } else {
            this.semResposta = semResposta;
        }
        if ((16777216 & seen) == 0) {
            this.urgente = false;
        } else {
            this.urgente = urgente;
        }
        if ((33554432 & seen) == 0) {
            this.pendente = false;
        } else {
            this.pendente = pendente;
        }
        if ((67108864 & seen) == 0) {
            this.falhou = false;
        } else {
            this.falhou = falhou;
        }
        // Bit 27 (134217728) is the highest bit used, and fotoLocal is the last of the 28
        // elements.
        if ((seen & 134217728) == 0) {
            this.fotoLocal = null;
        } else {
            this.fotoLocal = fotoLocal;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. Callers must supply
     * non-null id, conversaId, sender, kind and reactions, because hashCode dereferences id and
     * reactions directly and serialize writes conversaId, sender and kind as non-null strings.
     */
    public Mensagem(String id, String conversaId, String sender, String kind, long createdAt, String body, String media, String poster, String mime, Integer width, Integer height, Long durationMs, String replyTo, Long editedAt, Long deletedAt, Long deliveredAt, Long readAt, Long deliverAt, boolean viewOnce, boolean locked, List reactions, String senderNome, String senderArroba, boolean semResposta, boolean urgente, boolean pendente, boolean falhou, String fotoLocal) {
        this.id = id;
        this.conversaId = conversaId;
        this.sender = sender;
        this.kind = kind;
        this.createdAt = createdAt;
        this.body = body;
        this.media = media;
        this.poster = poster;
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.replyTo = replyTo;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
        this.deliveredAt = deliveredAt;
        this.readAt = readAt;
        this.deliverAt = deliverAt;
        this.viewOnce = viewOnce;
        this.locked = locked;
        this.reactions = reactions;
        this.senderNome = senderNome;
        this.senderArroba = senderArroba;
        this.semResposta = semResposta;
        this.urgente = urgente;
        this.pendente = pendente;
        this.falhou = falhou;
        this.fotoLocal = fotoLocal;
    }

    // Creates a message that is still pending; the remaining fields take their defaults.
    public Mensagem(String id, String conversaId, String sender, String kind, long createdAt, String body, String fotoLocal, int mask) {
        // Fills the fields not passed in with fixed values: media fields, timestamps and names
        // become null, viewOnce and locked become false, reactions becomes an empty list, pendente
        // becomes true and falhou becomes false. Bit 27 of mask (134217728) discards the fotoLocal
        // argument. For example, mask = 134217728 stores null, while mask = 0 stores the given
        // fotoLocal.
        this(id, conversaId, sender, kind, createdAt, body, null, null, null, null, null, null, null, null, null, null, null, null, false, false, CollectionsKt.emptyList(), null, null, false, false, true, false, (mask & 134217728) != 0 ? null : fotoLocal);
    }

    // Copies the message. kind, readAt, reactions and falhou are taken from the arguments unless their mask bit is set;
    // body and media are kept only when their mask bit is set and are cleared otherwise.
    public static Mensagem copy$default(Mensagem mensagem, String kind, Long readAt, List reactions, boolean falhou, int mask) {
        // Each bit tested here uses the same 1 << index numbering as the descriptor: 8 is kind
        // (index 3), 32 is body, 64 is media, 65536 is readAt, 1048576 is reactions and 67108864
        // is falhou. For example, mask = 8 | 32 | 64 = 104 keeps the source's kind, body and
        // media, and takes readAt, reactions and falhou from the arguments.
        if ((mask & 8) != 0) {
            kind = mensagem.kind;
        }
        // Neither body nor media has a parameter of its own. A clear bit 5 or bit 6 therefore
        // yields null rather than a caller-supplied value.
        String body = (mask & 32) != 0 ? mensagem.body : null;
        String media = (mask & 64) != 0 ? mensagem.media : null;
        if ((mask & 65536) != 0) {
            readAt = mensagem.readAt;
        }
        if ((mask & 1048576) != 0) {
            reactions = mensagem.reactions;
        }
        if ((mask & 67108864) != 0) {
            falhou = mensagem.falhou;
        }
        // Every field not handled above is taken from the source message. The same reactions list
        // reference is passed on whenever bit 20 is set.
        return new Mensagem(mensagem.id, mensagem.conversaId, mensagem.sender, kind, mensagem.createdAt, body, media, mensagem.poster, mensagem.mime, mensagem.width, mensagem.height, mensagem.durationMs, mensagem.replyTo, mensagem.editedAt, mensagem.deletedAt, mensagem.deliveredAt, readAt, mensagem.deliverAt, mensagem.viewOnce, mensagem.locked, reactions, mensagem.senderNome, mensagem.senderArroba, mensagem.semResposta, mensagem.urgente, mensagem.pendente, falhou, mensagem.fotoLocal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only Mensagem itself and the check stays
        // symmetric.
        if (!(obj instanceof Mensagem)) {
            return false;
        }
        Mensagem mensagem = (Mensagem) obj;
        // The long condition short-circuits on the first mismatching field, checked in declaration
        // order. fotoLocal is compared separately afterwards.
        if (!Intrinsics.areEqual(this.id, mensagem.id) || !Intrinsics.areEqual(this.conversaId, mensagem.conversaId) || !Intrinsics.areEqual(this.sender, mensagem.sender) || !Intrinsics.areEqual(this.kind, mensagem.kind) || this.createdAt != mensagem.createdAt || !Intrinsics.areEqual(this.body, mensagem.body) || !Intrinsics.areEqual(this.media, mensagem.media) || !Intrinsics.areEqual(this.poster, mensagem.poster) || !Intrinsics.areEqual(this.mime, mensagem.mime) || !Intrinsics.areEqual(this.width, mensagem.width) || !Intrinsics.areEqual(this.height, mensagem.height) || !Intrinsics.areEqual(this.durationMs, mensagem.durationMs) || !Intrinsics.areEqual(this.replyTo, mensagem.replyTo) || !Intrinsics.areEqual(this.editedAt, mensagem.editedAt) || !Intrinsics.areEqual(this.deletedAt, mensagem.deletedAt) || !Intrinsics.areEqual(this.deliveredAt, mensagem.deliveredAt) || !Intrinsics.areEqual(this.readAt, mensagem.readAt) || !Intrinsics.areEqual(this.deliverAt, mensagem.deliverAt) || this.viewOnce != mensagem.viewOnce || this.locked != mensagem.locked || !Intrinsics.areEqual(this.reactions, mensagem.reactions) || !Intrinsics.areEqual(this.senderNome, mensagem.senderNome) || !Intrinsics.areEqual(this.senderArroba, mensagem.senderArroba) || this.semResposta != mensagem.semResposta || this.urgente != mensagem.urgente || this.pendente != mensagem.pendente || this.falhou != mensagem.falhou) {
            return false;
        }
        return Intrinsics.areEqual(this.fotoLocal, mensagem.fotoLocal);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds conversaId, sender, kind and createdAt through
        // IntrinsicsHelper, passing 31 each time. Each following step adds a field's hash, or 0
        // when the field is null, and multiplies by 31. Field order affects the result but not its
        // consistency with equals.
        int hash = IntrinsicsHelper.hashLong(IntrinsicsHelper.hashString(IntrinsicsHelper.hashString(IntrinsicsHelper.hashString(this.id.hashCode() * 31, 31, this.conversaId), 31, this.sender), 31, this.kind), 31, this.createdAt);
        String body = this.body;
        int hash2 = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String media = this.media;
        int hash3 = (hash2 + (media == null ? 0 : media.hashCode())) * 31;
        String poster = this.poster;
        int hash4 = (hash3 + (poster == null ? 0 : poster.hashCode())) * 31;
        String mime = this.mime;
        int hash5 = (hash4 + (mime == null ? 0 : mime.hashCode())) * 31;
        Integer width = this.width;
        int hash6 = (hash5 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hash7 = (hash6 + (height == null ? 0 : height.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int hash8 = (hash7 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String replyTo = this.replyTo;
        int hash9 = (hash8 + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        Long editedAt = this.editedAt;
        int hash10 = (hash9 + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        Long deletedAt = this.deletedAt;
        int hash11 = (hash10 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long deliveredAt = this.deliveredAt;
        int hash12 = (hash11 + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        Long readAt = this.readAt;
        int hash13 = (hash12 + (readAt == null ? 0 : readAt.hashCode())) * 31;
        Long deliverAt = this.deliverAt;
        // reactions is folded in out of declaration order: viewOnce and locked are combined first,
        // then the list's hash is added. The list hash depends on its elements, so equal lists
        // with different instances hash alike.
        int hash14 = (this.reactions.hashCode() + IntrinsicsHelper.hashBoolean(IntrinsicsHelper.hashBoolean((hash13 + (deliverAt == null ? 0 : deliverAt.hashCode())) * 31, 31, this.viewOnce), 31, this.locked)) * 31;
        String senderNome = this.senderNome;
        int hash15 = (hash14 + (senderNome == null ? 0 : senderNome.hashCode())) * 31;
        String senderArroba = this.senderArroba;
        // The four trailing booleans semResposta, urgente, pendente and falhou are folded in one
        // after another before fotoLocal.
        int hash16 = IntrinsicsHelper.hashBoolean(IntrinsicsHelper.hashBoolean(IntrinsicsHelper.hashBoolean(IntrinsicsHelper.hashBoolean((hash15 + (senderArroba == null ? 0 : senderArroba.hashCode())) * 31, 31, this.semResposta), 31, this.urgente), 31, this.pendente), 31, this.falhou);
        String fotoLocal = this.fotoLocal;
        // The last field is added without a further multiplication by 31, so the chain ends here.
        return hash16 + (fotoLocal != null ? fotoLocal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String conversaId = this.conversaId;
        String sender = this.sender;
        String kind = this.kind;
        long createdAt = this.createdAt;
        String body = this.body;
        String media = this.media;
        String poster = this.poster;
        String mime = this.mime;
        Integer width = this.width;
        Integer height = this.height;
        Long durationMs = this.durationMs;
        String replyTo = this.replyTo;
        Long editedAt = this.editedAt;
        Long deletedAt = this.deletedAt;
        Long deliveredAt = this.deliveredAt;
        Long readAt = this.readAt;
        Long deliverAt = this.deliverAt;
        boolean viewOnce = this.viewOnce;
        boolean locked = this.locked;
        List reactions = this.reactions;
        String senderNome = this.senderNome;
        String senderArroba = this.senderArroba;
        boolean semResposta = this.semResposta;
        boolean urgente = this.urgente;
        boolean pendente = this.pendente;
        boolean falhou = this.falhou;
        String fotoLocal = this.fotoLocal;
        StringBuilder sb = new StringBuilder("Mensagem(id=");
        sb.append(id);
        sb.append(", conversaId=");
        sb.append(conversaId);
        sb.append(", sender=");
        sb.append(sender);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", body=");
        sb.append(body);
        sb.append(", media=");
        sb.append(media);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", replyTo=");
        sb.append(replyTo);
        sb.append(", editedAt=");
        sb.append(editedAt);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", deliveredAt=");
        sb.append(deliveredAt);
        sb.append(", readAt=");
        sb.append(readAt);
        sb.append(", deliverAt=");
        sb.append(deliverAt);
        sb.append(", viewOnce=");
        sb.append(viewOnce);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", senderNome=");
        sb.append(senderNome);
        sb.append(", senderArroba=");
        sb.append(senderArroba);
        sb.append(", semResposta=");
        sb.append(semResposta);
        sb.append(", urgente=");
        sb.append(urgente);
        sb.append(", pendente=");
        sb.append(pendente);
        sb.append(", falhou=");
        sb.append(falhou);
        sb.append(", fotoLocal=");
        sb.append(fotoLocal);
        sb.append(")");
        return sb.toString();
    }

    @M1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares the serial name and a capacity of 28 elements. The element count must equal
            // the number of addElement calls below and the size of $childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Mensagem", INSTANCE, 28);
            // The order of these addElement calls assigns indices 0 to 27. Those indices are used
            // by the switch in deserialize, the seen bits in the mask constructor and the element
            // indices in serialize. Only id is marked non-optional, matching the mask
            // constructor's check of bit 0.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("conversaId", true);
            pluginDescriptor.addElement("sender", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("body", true);
            pluginDescriptor.addElement("media", true);
            pluginDescriptor.addElement("poster", true);
            pluginDescriptor.addElement("mime", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("durationMs", true);
            pluginDescriptor.addElement("replyTo", true);
            pluginDescriptor.addElement("editedAt", true);
            pluginDescriptor.addElement("deletedAt", true);
            pluginDescriptor.addElement("deliveredAt", true);
            pluginDescriptor.addElement("readAt", true);
            pluginDescriptor.addElement("deliverAt", true);
            pluginDescriptor.addElement("viewOnce", true);
            pluginDescriptor.addElement("locked", true);
            pluginDescriptor.addElement("reactions", true);
            pluginDescriptor.addElement("senderNome", true);
            pluginDescriptor.addElement("senderArroba", true);
            pluginDescriptor.addElement("semResposta", true);
            pluginDescriptor.addElement("urgente", true);
            pluginDescriptor.addElement("pendente", true);
            pluginDescriptor.addElement("falhou", true);
            pluginDescriptor.addElement("fotoLocal", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Mensagem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Mensagem.$childSerializers;
            // These locals start as placeholders. The mask constructor discards them for any
            // element whose seen bit stays clear, so their starting values never reach the object.
            String id = null;
            String conversaId = null;
            String sender = null;
            String kind = null;
            long createdAt = 0L;
            String body = null;
            String media = null;
            String poster = null;
            String mime = null;
            Integer width = null;
            Integer height = null;
            Long durationMs = null;
            String replyTo = null;
            Long editedAt = null;
            Long deletedAt = null;
            Long deliveredAt = null;
            Long readAt = null;
            Long deliverAt = null;
            boolean viewOnce = false;
            boolean locked = false;
            // Starts as null and stays null if reactions is absent. The mask constructor replaces
            // it with an empty list because bit 20 is then clear.
            List reactions = null;
            String senderNome = null;
            String senderArroba = null;
            boolean semResposta = false;
            boolean urgente = false;
            boolean pendente = false;
            boolean falhou = false;
            String fotoLocal = null;
            // Accumulates one bit per element actually decoded, using 1 << index. It is later
            // passed to the mask constructor to choose between decoded values and defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way the loop exits
                    // normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null elements such as id, conversaId, sender and kind are read with
                        // decodeStringElement and are never null.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversaId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sender = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // createdAt is a primitive long, so a present element always carries a
                        // number.
                        createdAt = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // For nullable elements, the value read so far is passed as the last
                        // argument of decodeNullableSerializableElement, and the returned value replaces it.
                        body = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, body);
                        seen |= 32;
                        break;
                    case 6:
                        media = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, media);
                        seen |= 64;
                        break;
                    case 7:
                        poster = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, poster);
                        seen |= 128;
                        break;
                    case 8:
                        mime = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, mime);
                        seen |= 256;
                        break;
                    case 9:
                        width = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, width);
                        seen |= 512;
                        break;
                    case 10:
                        height = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, height);
                        seen |= 1024;
                        break;
                    case 11:
                        durationMs = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, durationMs);
                        seen |= 2048;
                        break;
                    case 12:
                        replyTo = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, replyTo);
                        seen |= 4096;
                        break;
                    case 13:
                        editedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, editedAt);
                        seen |= 8192;
                        break;
                    case 14:
                        deletedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, deletedAt);
                        seen |= 16384;
                        break;
                    case 15:
                        deliveredAt = (Long) composite.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, deliveredAt);
                        seen |= 32768;
                        break;
                    case 16:
                        readAt = (Long) composite.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, readAt);
                        seen |= 65536;
                        break;
                    case 17:
                        deliverAt = (Long) composite.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, deliverAt);
                        seen |= 131072;
                        break;
                    case 18:
                        // Booleans are read as primitives. A present false and an absent element
                        // both end as false.
                        viewOnce = composite.decodeBooleanElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        locked = composite.decodeBooleanElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        // reactions is the only element decoded with decodeSerializableElement, using the
                        // serializer in $childSerializers[20].
                        reactions = (List) composite.decodeSerializableElement(descriptor, 20, serializers[20], reactions);
                        seen |= 1048576;
                        break;
                    case 21:
                        senderNome = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, senderNome);
                        seen |= 2097152;
                        break;
                    case 22:
                        senderArroba = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, senderArroba);
                        seen |= 4194304;
                        break;
                    case 23:
                        semResposta = composite.decodeBooleanElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        urgente = composite.decodeBooleanElement(descriptor, 24);
                        seen |= 16777216;
                        break;
                    case 25:
                        pendente = composite.decodeBooleanElement(descriptor, 25);
                        seen |= 33554432;
                        break;
                    case 26:
                        falhou = composite.decodeBooleanElement(descriptor, 26);
                        seen |= 67108864;
                        break;
                    case 27:
                        fotoLocal = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, fotoLocal);
                        seen |= 134217728;
                        break;
                    // Any index outside 0 to 27 aborts decoding with UnknownFieldException, and no
                    // Mensagem is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure only after the loop has drained every element. The object is then
            // built from the collected values and the seen mask.
            composite.endStructure(descriptor);
            // If id never appeared, bit 0 of seen is clear and this constructor raises the
            // missing-field exception instead of returning.
            return new Mensagem(seen, id, conversaId, sender, kind, createdAt, body, media, poster, mime, width, height, durationMs, replyTo, editedAt, deletedAt, deliveredAt, readAt, deliverAt, viewOnce, locked, reactions, senderNome, senderArroba, semResposta, urgente, pendente, falhou, fotoLocal);
        }

        /**
         * Writes id unconditionally and each other element in ascending index order, skipping
         * values equal to the constructor defaults unless composite.shouldEncodeElementDefault(descriptor, index) is true.
         */
        public final void serialize(Encoder encoder, Mensagem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without any default check because id has no default and is the one required
            // element.
            composite.encodeStringElement(descriptor, 0, value.id);
            // With shouldEncodeElementDefault false, a conversaId of "" is left out. On reading it is restored as
            // "" by the missing-bit default.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.conversaId, "")) {
                composite.encodeStringElement(descriptor, 1, value.conversaId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.sender, "")) {
                composite.encodeStringElement(descriptor, 2, value.sender);
            }
            // For example, a message with kind "text" is omitted and reads back as "text", while
            // kind "image" is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.kind, "text")) {
                composite.encodeStringElement(descriptor, 3, value.kind);
            }
            // A createdAt of 0 is dropped and restored as 0, so a genuine timestamp of 0 cannot be
            // told apart from an absent one.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != 0L) {
                composite.encodeLongElement(descriptor, 4, value.createdAt);
            }
            // Nullable elements are skipped when null. When shouldEncodeElementDefault is true,
            // the nullable serializer may write an explicit null, which reads back as null with
            // its bit set.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.body != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.body);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.media != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.media);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.poster != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.poster);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.mime != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.mime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.width != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.width);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.height != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.height);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.durationMs != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.durationMs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.replyTo != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.replyTo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.editedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, value.editedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.deletedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, value.deletedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.deliveredAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, value.deliveredAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.readAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.readAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.deliverAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, value.deliverAt);
            }
            // Booleans are written only when true (or when shouldEncodeElementDefault is true). A false value is
            // omitted and restored as false.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.viewOnce) {
                composite.encodeBooleanElement(descriptor, 18, value.viewOnce);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.locked) {
                composite.encodeBooleanElement(descriptor, 19, value.locked);
            }
            // The comparison uses equals against CollectionsKt.emptyList(). Any list equal to it is omitted and
            // decodes back as CollectionsKt.emptyList() itself, not as the original list instance.
            if (composite.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.reactions, CollectionsKt.emptyList())) {
                // Uses the same $childSerializers[20] list serializer that deserialize reads with,
                // so each element goes through Reacao's serializer both ways.
                composite.encodeSerializableElement(descriptor, 20, Mensagem.$childSerializers[20], value.reactions);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.senderNome != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.senderNome);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.senderArroba != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.senderArroba);
            }
            // Like viewOnce and locked, these four flags appear in the output only when true,
            // unless defaults are being encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.semResposta) {
                composite.encodeBooleanElement(descriptor, 23, value.semResposta);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.urgente) {
                composite.encodeBooleanElement(descriptor, 24, value.urgente);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 25) || value.pendente) {
                composite.encodeBooleanElement(descriptor, 25, value.pendente);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 26) || value.falhou) {
                composite.encodeBooleanElement(descriptor, 26, value.falhou);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 27) || value.fotoLocal != null) {
                composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.fotoLocal);
            }
            // Closes the structure opened by beginStructure once all 28 element decisions have
            // been made.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Mensagem) value);
        }

        /**
         * Private, so the static INSTANCE field is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Mensagem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer bodySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer mediaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer mimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer widthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer heightSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer durationMsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer replyToSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer editedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer deletedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer deliveredAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer readAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer deliverAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer reactionsSerializer = childSerializers[20];
            KSerializer senderNomeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer senderArrobaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fotoLocalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[28];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = bodySerializer;
            serializers[6] = mediaSerializer;
            serializers[7] = posterSerializer;
            serializers[8] = mimeSerializer;
            serializers[9] = widthSerializer;
            serializers[10] = heightSerializer;
            serializers[11] = durationMsSerializer;
            serializers[12] = replyToSerializer;
            serializers[13] = editedAtSerializer;
            serializers[14] = deletedAtSerializer;
            serializers[15] = deliveredAtSerializer;
            serializers[16] = readAtSerializer;
            serializers[17] = deliverAtSerializer;
            // The single BooleanSerializer instance fills indices 18, 19 and 23 to 26.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[18] = booleanSerializer;
            serializers[19] = booleanSerializer;
            serializers[20] = reactionsSerializer;
            serializers[21] = senderNomeSerializer;
            serializers[22] = senderArrobaSerializer;
            serializers[23] = booleanSerializer;
            serializers[24] = booleanSerializer;
            serializers[25] = booleanSerializer;
            serializers[26] = booleanSerializer;
            serializers[27] = fotoLocalSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, which handles both serialize and
         * deserialize.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
