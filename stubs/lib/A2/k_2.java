// Minified name of kotlinx.serialization.json.internal.JsonDecodingException (a final class): what A2.E throws in its place, carrying its message and the real one as cause.
package A2;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    k_2(RuntimeException real) {
        super(real.getMessage(), real);
    }
}
