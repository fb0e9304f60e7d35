// Minified name of Compose's Composer.Companion; a is Composer.Empty, which p_2.G() returns for an empty slot.
package K

object l_2 {
    @JvmField val a = V_2()
}
