// The app's Function1 lambdas that R8 merged into one class (l2.q_2; by id): 5 a byte as two hex digits, 6 a reaction group as "emoji count", 8 a found person's key (its id).
package l2;

import java.util.List;
import java.util.Map;

public final class FormatOrKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;

    public FormatOrKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 5:
                return String.format("%02x", (Byte) value);
            case 6: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + " " + ((List) entry.getValue()).size();
            }
            default:
                return ((br.com.norrevia.app.Pessoa) value).id;
        }
    }
}
