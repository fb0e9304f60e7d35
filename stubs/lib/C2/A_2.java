// Minified name of okhttp3.Request; holds the real one.
package C2;

import okhttp3.Request;

public final class A_2 {
    public final Request real;

    A_2(Request real) {
        this.real = real;
    }
}
