// Minified name of Compose's animateScrollToItem scroll block (LazyAnimateScrollKt$animateScrollToItem$2); holds the index that u.v_2 hands on to LazyListState.animateScrollToItem.
package v

class k_2(density: Any?, scope: Any?, @JvmField val index: Int, continuation: Any?)
