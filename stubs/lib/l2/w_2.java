// Minified name of kotlinx.coroutines.CoroutineScope.
package l2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
