package app.update

import android.content.Context
import android.os.Build
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/** Consulta a versão publicada e publica o estado de atualização. */
    object UpdateChecker {

        /**
         * Six hours: 6 * 60 * 60 * 1000 = 21,600,000 ms.
         */
        private const val AUTO_CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000

        val stateFlow = MutableStateFlow<UpdateState>(UpdateIdle)

        // Guarda o último instante em memória (debounce).
        @Volatile private var lastCheckTime = 0L

        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()

        /**
         * Consulta a versão publicada e atualiza o estado. `force = true` ignora o intervalo
         * mínimo e informa a falha de comunicação. `force = false` respeita o intervalo mínimo
         * e, em falha, volta silenciosamente a Idle.
         */
        suspend fun checkForUpdate(context: Context, api: ChatApi, force: Boolean) {
            val now = System.currentTimeMillis()
            // Automatic checks inside the interval return early, leaving the state and
            // lastCheckTime unchanged.
            if (!force && now - lastCheckTime < AUTO_CHECK_INTERVAL_MS) return
            val cur = stateFlow.value
            // A download in progress or a ready version is never overwritten by a new check.
            if (cur is DownloadingState || cur is VersionReady) return

            // Stamped before the network call, so a failed automatic check still waits the full
            // interval.
            lastCheckTime = now
            stateFlow.value = UpdateChecking

            val next: UpdateState = try {
                val latest = api.getLatestVersion()
                val currentVersionCode = try {
                    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode
                    else @Suppress("DEPRECATION") pInfo.versionCode.toLong()
                } catch (e: Exception) { 0L }
                // A hash that is not 64 characters long is treated as UpToDate.
                if (latest != null && latest.versionCode > currentVersionCode && latest.sha256.length == 64) {
                    val min = latest.minimumVersion
                    // A positive minimumVersion overrides the server flag: for example, with min
                    // 40 and current 38 the update is mandatory.
                    val mandatory = if (min > 0) currentVersionCode < min else latest.mandatory
                    AvailableState(latest, mandatory)
                } else {
                    UpToDate
                }
            } catch (e: ServerException) {
                // Consulta forçada: informa a falha. Automática: silenciosa (volta a Idle).
                if (force) VersionFailure("Não consegui falar com o servidor.", null) else UpdateIdle
            }

            stateFlow.value = next
        }
    }
