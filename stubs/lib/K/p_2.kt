// Minified name of Compose's Composer (ComposerImpl merged in); hands each call on to the real one and mirrors its inserting (O) and compoundKeyHash (P).
// Pass the p_2 itself wherever a real Composer is wanted, never p_2.real: the project reads O and P right after each call.
@file:OptIn(InternalComposeApi::class)

package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "UNCHECKED_CAST")
class p_2 private constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = real.inserting
    @JvmField var P: Int = real.compoundKeyHash

    private fun <T> s(v: T): T { O = real.inserting; P = real.compoundKeyHash; return v }

    fun S(key: Int): p_2 { real.startRestartGroup(key); return s(this) }
    fun r(): r0_2? = s(real.endRestartGroup())?.let { r0_2(it) }
    fun x(): Boolean = real.skipping
    fun L() = s(real.skipToGroupEnd())
    fun Q(key: Int) = s(real.startReplaceGroup(key))
    fun p(isNode: Boolean) = s(if (isNode) real.endNode() else real.endReplaceGroup())
    fun G(): Any? = real.rememberedValue().let { if (it === Composer.Empty) l_2.a else it }
    fun a0(value: Any?) = s(real.updateRememberedValue(value))
    fun h(value: Any?): Boolean = real.changedInstance(value)
    fun f(value: Any?): Boolean = real.changed(value)
    fun g(value: Boolean): Boolean = real.changed(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun k(local: Any): Any? = s(real.consume((if (local is U0_2) local.real else local) as CompositionLocal<Any?>))
    fun m(): m0_2 = s(m0_2(real.currentCompositionLocalMap))
    fun U() = s(real.startReusableNode())
    fun l(factory: Function0<*>) = s(real.createNode(factory))
    fun d0() = s(real.useNode())

    override fun startReplaceableGroup(key: Int) = s(real.startReplaceableGroup(key))
    override fun endReplaceableGroup() = s(real.endReplaceableGroup())
    override fun startReplaceGroup(key: Int) = s(real.startReplaceGroup(key))
    override fun endReplaceGroup() = s(real.endReplaceGroup())
    override fun startMovableGroup(key: Int, dataKey: Any?) = s(real.startMovableGroup(key, dataKey))
    override fun endMovableGroup() = s(real.endMovableGroup())
    override fun startDefaults() = s(real.startDefaults())
    override fun endDefaults() = s(real.endDefaults())
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); return s(this) }
    override fun endRestartGroup() = s(real.endRestartGroup())
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) = s(real.insertMovableContent(value, parameter))
    override fun insertMovableContentReferences(references: List<Pair<MovableContentStateReference, MovableContentStateReference?>>) =
        s(real.insertMovableContentReferences(references))
    override fun skipToGroupEnd() = s(real.skipToGroupEnd())
    override fun deactivateToEndGroup(changed: Boolean) = s(real.deactivateToEndGroup(changed))
    override fun skipCurrentGroup() = s(real.skipCurrentGroup())
    override fun startNode() = s(real.startNode())
    override fun startReusableNode() = s(real.startReusableNode())
    override fun <T> createNode(factory: () -> T) = s(real.createNode(factory))
    override fun useNode() = s(real.useNode())
    override fun endNode() = s(real.endNode())
    override fun startReusableGroup(key: Int, dataKey: Any?) = s(real.startReusableGroup(key, dataKey))
    override fun endReusableGroup() = s(real.endReusableGroup())
    override fun endToMarker(marker: Int) = s(real.endToMarker(marker))
    override fun startProviders(values: Array<out ProvidedValue<*>>) = s(real.startProviders(values))
    override fun endProviders() = s(real.endProviders())
    override fun startProvider(value: ProvidedValue<*>) = s(real.startProvider(value))
    override fun endProvider() = s(real.endProvider())
    override fun <T> consume(key: CompositionLocal<T>): T = s(real.consume(key))
    override fun updateRememberedValue(value: Any?) = s(real.updateRememberedValue(value))

    companion object {
        /** The adapter for a composer: the same object when it already is one. */
        @JvmStatic fun of(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)

        /** A project (composer, changed) lambda as a real `@Composable () -> Unit`; its body gets the adapter. */
        @JvmStatic fun content(block: Any?): (@Composable () -> Unit)? = when (block) {
            null -> null
            is S.a_2 -> cast(block)
            else -> cast({ c: Composer, ch: Int -> (block as Function2<Any?, Any?, Any?>).invoke(of(c), ch); Unit })
        }

        /** A project (a, composer, changed) lambda as a real `@Composable (A) -> Unit` (also `A.() -> Unit`). */
        @JvmStatic fun <A> content1(block: Any?): (@Composable (A) -> Unit)? = when (block) {
            null -> null
            is S.a_2, is androidx.compose.runtime.internal.ComposableLambda -> cast(block)
            else -> cast({ a: A, c: Composer, ch: Int -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, of(c), ch); Unit })
        }

        /** A project (a, b, composer, changed) lambda as a real `@Composable (A, B) -> Unit`. */
        @JvmStatic fun <A, B> content2(block: Any?): (@Composable (A, B) -> Unit)? = when (block) {
            null -> null
            is S.a_2 -> cast(block)
            else -> cast({ a: A, b: B, c: Composer, ch: Int -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, of(c), ch); Unit })
        }

        /** Updater.set, as K.d_2.Q hands it on. */
        @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) =
            Updater<Any?>(composer).set(if (value is m0_2) value.real else value, block as Function2<Any?, Any?, Unit>)

        @JvmStatic fun <T> cast(x: Any?): T = x as T
    }
}
