// Minified name of material3's TopAppBarDefaults: a = TopAppBarExpandedHeight (dp), a(containerColor) = topAppBarColors(containerColor); hands each on to it.
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object W1_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun a(containerColor: Long, composer: Composer): Any =
        compose(composer) { TopAppBarDefaults.topAppBarColors(containerColor = col(containerColor)) }
}
