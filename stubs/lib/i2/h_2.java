// Minified name of kotlin.text.Regex; wraps the real one, a is matches.
package i2;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex real;

    public h_2(Pattern pattern) {
        this.real = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return real.matches(input);
    }
}
