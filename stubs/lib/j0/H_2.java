// Minified name of Compose's VectorKt (a = DefaultFillType); hands the read on to it.
package j0;

public final class H_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
