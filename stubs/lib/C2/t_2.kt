// Minified name of Compose's LazyListInterval (new t_2(key, type, item)); holds the three lambdas that u.g_2 hands on to LazyListScope.items.
package C2

class t_2(@JvmField val key: Function1<*, *>?, @JvmField val type: Function1<*, *>, @JvmField val item: Any)
