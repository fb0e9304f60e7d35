// Minified name of Compose's StructuralEqualityPolicy (i); hands the policy on to structuralEqualityPolicy().
package K

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class V_2 : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val i = V_2()
    }
}
