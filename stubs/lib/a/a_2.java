// Minified merge of Compose's TextUnitKt.getSp (F) and the Icons.Filled.Search cache (a_3); hands each call on to them.
package a;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;

    public static long F(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
