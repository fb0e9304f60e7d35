// Minified name of kotlinx.serialization.UnknownFieldException (a final class): thrown as a SerializationException carrying the real one's message and the real one as its cause.
package A2;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class o_2 extends SerializationException {
    public o_2(int index) {
        this(new UnknownFieldException(index));
    }

    private o_2(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
