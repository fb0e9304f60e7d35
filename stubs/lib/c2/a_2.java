// Minified name of a merged class: as a type okhttp3.RequestBody (wrapped); holds the real one.
package c2;

import okhttp3.RequestBody;

public final class a_2 {
    public final RequestBody real;

    public a_2(RequestBody real) {
        this.real = real;
    }
}
