// Minified name of kotlinx.serialization.json.ClassDiscriminatorMode; its constants are the real ones.
package z2;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class a_2 {
    public static final ClassDiscriminatorMode POLYMORPHIC = ClassDiscriminatorMode.POLYMORPHIC;

    private a_2() {
    }
}
