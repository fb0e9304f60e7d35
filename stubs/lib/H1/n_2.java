// Minified name of kotlinx.serialization.json.JsonObjectBuilder (the int is R8's merge id); a hands on to build.
package H1;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class n_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public n_2(int mergeId) {
    }

    public z2.x_2 a() {
        return new z2.x_2(real.build());
    }
}
