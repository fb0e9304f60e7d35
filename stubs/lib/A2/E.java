// Minified name of kotlinx.serialization.json.internal.StringJsonLexer; h hands on to consumeNumericLiteral.
package A2;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class E {
    private final StringJsonLexer real;

    public E(String source) {
        this.real = new StringJsonLexer(source);
    }

    public long h() {
        return real.consumeNumericLiteral();
    }
}
