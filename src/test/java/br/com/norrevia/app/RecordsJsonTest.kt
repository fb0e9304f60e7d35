/*
 * Checks that JSON in the shape the server sends decodes into the app's records through
 * JsonConfig.json. It covers fields the payload leaves out, keys the test never reads, an empty
 * object and an encode–decode round trip. Each test passes a record's generated serializer to
 * decode, and the result's type comes from the variable it is assigned to.
 */
package br.com.norrevia.app

import app.update.JsonConfig
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server replies as the contract writes them decode through the app's JSON and the records' own serializers. */
class RecordsJsonTest {
    /**
     * Generated `$serializer` instances are reached as KSerializer<*>. The unchecked cast lets the
     * call site choose T, and a wrong T only fails where the value is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        JsonConfig.json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun entradaDecodesWithItsPessoaAndDefaults() {
        // recado and escondeVisto are left out and come back as null and false. Nothing is
        // asserted about "novidade", but decoding must not fail on it.
        val entrada: Entrada = decode(Entrada.`$serializer`.INSTANCE,
            """{"token":"tk1","eu":{"id":"u1","arroba":"ana","nome":"Ana","aceitouTermosEm":1700,"novidade":[1,2]}}""")
        assertEquals("tk1", entrada.token)
        assertEquals("ana", entrada.eu.arroba)
        assertEquals(1700L, entrada.eu.aceitouTermosEm)
        assertNull(entrada.eu.recado)
        assertFalse(entrada.eu.escondeVisto)
    }

    @Test
    fun conversasRespostaDecodesGroupAndOneToOneRows() {
        // The second row has no tipo, naoLidas or nome, and its comigo has only id and arroba. The
        // first row carries "desconhecida", which must not break decoding.
        val resposta: ConversasResposta = decode(ConversasResposta.`$serializer`.INSTANCE, """{"conversas":[
            {"id":"g1","tipo":"grupo","grupo":{"nome":"Turma","membros":3},"mexidaEm":50,"naoLidas":2,"desconhecida":true},
            {"id":"d1","comigo":{"id":"u2","arroba":"bia"},"ultima":{"id":"m9","resumo":"oi","minha":true,"quando":40}}]}""")
        val grupo = resposta.conversas[0] as Conversa
        val dupla = resposta.conversas[1] as Conversa
        assertTrue(grupo.isGroup())
        assertEquals(3, grupo.grupo.membros)
        assertEquals(2, grupo.naoLidas)
        // A row without "ultima" decodes it as null.
        assertNull(grupo.ultima)
        // A row with no "tipo" gets "dupla".
        assertEquals("dupla", dupla.tipo)
        assertEquals(0, dupla.naoLidas)
        assertEquals("bia", dupla.comigo.arroba)
        assertEquals("", dupla.comigo.nome)
        // The fifth Ultima field, absent from the JSON, decodes as false.
        assertEquals(Ultima("m9", "oi", true, 40L, false), dupla.ultima)
        // An empty object decodes to an empty conversas list instead of failing.
        assertTrue(decode<ConversasResposta>(ConversasResposta.`$serializer`.INSTANCE, "{}").conversas.isEmpty())
    }

    @Test
    fun mensagemEncodesAndDecodesBackEqual() {
        // An image message with a caption, size, one reaction and readAt, so nested lists and
        // optional numbers are all exercised.
        val mensagem: Mensagem = decode(Mensagem.`$serializer`.INSTANCE,
            """{"id":"m1","conversaId":"c1","sender":"u1","kind":"image","createdAt":99,"body":"legenda","width":640,"height":480,
               "reactions":[{"user":"u2","emoji":"👍"}],"readAt":120}""")
        assertEquals(1, mensagem.reactions.size)
        val texto = JsonConfig.json.encodeToString(Mensagem.`$serializer`.INSTANCE as KSerializer<Mensagem>, mensagem)
        // Encoding and decoding again must give a value that equals the first by equals.
        assertEquals(mensagem, decode<Mensagem>(Mensagem.`$serializer`.INSTANCE, texto))
    }
}
