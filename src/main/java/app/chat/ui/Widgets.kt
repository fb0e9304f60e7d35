package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.update.ServerSelector

/** The app's mark: a rounded square in the dark gradient with a white "N". */
@Composable
@JvmName("AppLogo")
fun AppLogo(size: Dp) {
    Box(
        Modifier.size(size).clip(RoundedCornerShape(size / 4)).background(ChatTheme.darkGradient),
        contentAlignment = Alignment.Center
    ) {
        Text("N", color = Color.White, fontSize = (size.value / 2).sp, fontWeight = FontWeight.Bold)
    }
}

/** The full-width main action of a form; a spinner stands in for the text while [loading]. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = modifier.fillMaxWidth().height(50.dp), enabled = enabled, shape = RoundedCornerShape(14.dp)) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A round picture of a person or group: the image at [url] over the initial of [name]. */
@Composable
@JvmName("Avatar")
fun Avatar(url: String?, name: String, size: Dp, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).size(size).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        Text(name.trim().take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = (size.value * 0.4f).sp, fontWeight = FontWeight.SemiBold)
        if (!url.isNullOrBlank()) {
            val full = if (url.startsWith("http://") || url.startsWith("https://")) url
            else ServerSelector.baseUrl + (if (url.startsWith("/")) url else "/$url")
            y1.x_2.b(full, name, Modifier.fillMaxSize(), ContentScale.Crop, currentComposer)
        }
    }
}
