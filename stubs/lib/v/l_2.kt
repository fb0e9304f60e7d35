// Minified name of Compose's LazyAnimateScrollKt: a = TargetDistance (2500 dp), read and not used by the caller.
package v

object l_2 {
    @JvmField val a: Float = 2500f
}
