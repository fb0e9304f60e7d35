// Minified merge of Compose's TextUnitKt.getSp (F), the Icons.Filled.Search cache (a_3) and OkHttp's RequestBody.create (r); hands each call on to them.
package a;

public final class a_2 {
    public static j0.g_2 a_3;

    public static long F(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static c2.a_2 r(String content, okhttp3.MediaType contentType) {
        return new c2.a_2(okhttp3.RequestBody.Companion.create(content, contentType));
    }
}
