// Minified name of kotlinx.serialization.internal.GeneratedSerializer.
package y2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
