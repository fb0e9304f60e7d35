// Minified name of two merged classes: okhttp3.Request.Builder (new z_2()) and androidx.lifecycle.ViewModelLazy (new z_2(0), fields d..g = viewModelClass, storeProducer, factoryProducer, extrasProducer); hands each call on to them.
package C2;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import okhttp3.Request;

public final class z_2 {
    private final Request.Builder builder;
    public KClass d;
    public Function0 e;
    public Function0 f;
    public Function0 g;
    private ViewModelLazy lazy;

    public z_2() {
        this.builder = new Request.Builder();
    }

    public z_2(int mergeId) {
        this.builder = null;
    }

    public z_2 p(String url) {
        builder.url(url);
        return this;
    }

    public z_2 o(String method, c2.a_2 body) {
        builder.method(method, body == null ? null : body.real);
        return this;
    }

    public z_2 m(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public A_2 g() {
        return new A_2(builder.build());
    }

    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(d, e, f, g);
        }
        return lazy.getValue();
    }
}
