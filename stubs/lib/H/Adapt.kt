// Shared steps of the Compose adapters in H, n, t, u, z, y1 and the foundation _2 classes: run a real composable with the project's composer, and turn the project's packed values into real ones.
@file:JvmName("Adapt")
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs a real composable (wrapped in [block]) with the project's composer. */
internal fun <T> compose(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

/** True when bit [i] of a `$default` mask is set. */
internal fun Int.d(i: Int) = this and (1 shl i) != 0

internal fun col(v: Long) = Color(v.toULong())

/** A TextUnit packed as the library packs it (unit type in bits 32-39, float value below). */
internal fun tu(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(v.toInt()).sp
    0x200000000L -> Float.fromBits(v.toInt()).em
    else -> TextUnit.Unspecified
}

internal fun f0(f: Function0<*>): () -> Unit = { f.invoke() }

/** A project (composer, changed) lambda as real composable content. */
internal fun c0(f: Any?): @Composable () -> Unit = K.p_2.content(f)!!

/** A project (scope, composer, changed) lambda as real composable content of a receiver. */
internal fun <S> c1(f: Any): @Composable S.() -> Unit {
    val inner = K.p_2.cast<Function3<Any?, Composer, Int, Unit>>(K.p_2.content1<Any?>(f))
    return ({ s: S, c: Composer, ch: Int -> inner(s, c, ch) } as Any) as @Composable S.() -> Unit
}

internal fun fontStyle(x: Any?): FontStyle? = if (x == null || x is FontStyle) x as FontStyle? else (x as J0.i_2).real

internal fun textAlign(x: Any?): TextAlign? = if (x == null || x is TextAlign) x as TextAlign? else (x as P0.i_2).real
