/*
 * Builds the sign-in and sign-up screens, the terms-acceptance screen and the update banner and
 * card, plus standalone helpers for pointer gestures, lazy lists, JSON building and tab
 * accessibility. AuthScreen swaps between two forms that keep their own field state and call
 * suspend methods on ChatViewModel from a composition-scoped coroutine; any string those methods
 * return is shown as the error. All update UI reads UpdateChecker.stateFlow and passes the current
 * state to one shared renderer, which starts downloads, shows progress and starts the install.
 * Relative links are resolved against ServerSelector.baseUrl. The helpers after openLink don't use
 * the screens or each other, except that setTabCollectionItemInfo relies on isHorizontallyStacked.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import app.update.AvailableState
import app.update.DownloadingState
import app.update.ServerSelector
import app.update.UpdateChecker
import app.update.UpdateState
import app.update.VersionFailure
import app.update.VersionReady
import app.chat.ui.AppLogo
import app.chat.ui.HandleChecking
import app.chat.ui.HandleFree
import app.chat.ui.HandleTooShort
import app.chat.ui.HandleUnavailable
import app.chat.ui.HandleStatus
import app.chat.ui.LocalChatColors
import app.chat.ui.PrimaryButton
import android.provider.Settings
import app.chat.ui.signUp
import app.chat.ui.updateEntryCoroutine
import app.chat.ui.validateHandleCoroutine
import app.update.CheckUpdateJob
import app.update.UpdateActionRunnable
import app.update.UpdateDownloadJob
import app.update.AvailableUpdateDownloadJob
import app.update.acceptTerms
import app.update.logoutRequest
import app.update.refreshUpdateStatus

@Composable
fun AuthScreen(vm: ChatViewModel) {
    // rememberSaveable keeps the chosen tab across rotation and process recreation. Both tab
    // buttons write this one flag, so the two tabs can never be selected at once.
    var isSignUp by rememberSaveable { mutableStateOf(false) }
    // verticalScroll comes before the inset paddings, so the status bar, navigation bar and
    // keyboard insets become padding inside the scrolled content. imePadding then adds space under
    // the fields, which lets them scroll above an open keyboard instead of being hidden by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(48.dp))
        AppLogo(92.dp)
        Spacer(Modifier.height(18.dp))
        Text("Norrevia", fontSize = 32.sp, fontWeight = FontWeight.Bold)
        Text("Conversa só entre quem você chamou.", color = LocalChatColors.current.text3, textAlign = TextAlign.Center)
        Spacer(Modifier.height(28.dp))
        Row(
            Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(3.dp)
        ) {
            AuthButton("Entrar", !isSignUp) { isSignUp = false }
            AuthButton("Criar conta", isSignUp) { isSignUp = true }
        }
        Spacer(Modifier.height(22.dp))
        // width(460.dp) is a preferred size that the incoming constraints cap. On a phone narrower
        // than 460dp plus the side padding, the box takes all the remaining width; on wider
        // screens the form stays 460dp and centred.
        Box(modifier = Modifier.width(460.dp), contentAlignment = Alignment.Center) {
            // Only one form is in composition at a time. Switching tabs drops the other form's
            // plain remember state, so its password, error and loading flags reset. Its
            // rememberSaveable handle and checkbox values are not dropped this way.
            if (isSignUp) {
                SignUpForm(vm)
            } else {
                SignInForm(vm)
            }
        }
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Renders the action that fits the current update state. VersionBanner calls it twice, in the
 * banner and in the mandatory dialog, and UpdateCard calls it too; each call keeps its own
 * permission-dialog flag. States not handled below draw nothing.
 */
@Composable
fun UpdateStateContent(state: UpdateState) {
    // The application context is captured by the download and install calls, which run in
    // coroutines and click handlers. These can outlive the current screen.
    val appCtx = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    var showPermissionDialog by remember { mutableStateOf(false) }
    when (state) {
        is AvailableState -> {
            TextButton(onClick = { scope.launch { AvailableUpdateDownloadJob(appCtx, state).run() } }) {
                Text("Baixar versão ${state.versao.versionName}")
            }
        }
        is DownloadingState -> {
            Column {
                // The progress fraction is clamped to 0..1 and falls back to 0 when the total is
                // unknown or zero. This keeps the bar valid even when downloaded exceeds total.
                LinearProgressIndicator(
                    progress = {
                        if (state.total > 0L) (state.downloaded.toFloat() / state.total).coerceIn(0f, 1f) else 0f
                    },
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp))
                )
                val total = state.total
                // Same fraction as the bar, as a whole percent. For example, 512 of 2048 bytes
                // gives 0.25, which shows "25%". A total of 0 shows "0%", and truncation means 999
                // of 1000 shows "99%".
                val percent = ((if (total > 0L) (state.downloaded.toFloat() / total).coerceIn(0f, 1f) else 0f) * 100).toInt()
                Text("$percent%", fontSize = 12.sp)
            }
        }
        is VersionReady -> {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = {
                    // Installing needs the "install unknown apps" permission; ask for it first when missing.
                    if (appCtx.packageManager.canRequestPackageInstalls()) {
                        UpdateActionRunnable(appCtx, state, null).invoke()
                    } else {
                        showPermissionDialog = true
                    }
                }) {
                    Text("Instalar")
                }
            }
        }
        is VersionFailure -> {
            // A retry button is offered only when the failure still carries the version to
            // download. A failure with a null version renders nothing.
            val version = state.versao
            if (version != null) {
                Column {
                    Text(state.porque, color = LocalChatColors.current.danger, fontSize = 13.sp)
                    TextButton(onClick = { scope.launch { UpdateDownloadJob(appCtx, version).run() } }) {
                        Text("Tentar de novo")
                    }
                }
            }
        }
        else -> {}
    }
    // The dialog sits outside the when, so it stays open while the state changes. Confirming
    // closes it before opening the system install settings. The user must then press "Instalar"
    // again, because nothing here retries the install after returning.
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    appCtx.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + appCtx.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) {
                    Text("Abrir ajustes")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionDialog = false }) { Text("Agora não") }
            },
            title = { Text("Permitir instalação") },
            text = { Text("Permita que o app instale a atualização.") }
        )
    }
}

/**
 * Shows nothing unless an update is available, downloading or ready to install. For those three
 * states it pairs the version with its mandatory flag, and the early return skips both the banner
 * and the dialog for every other state.
 */
@Composable
fun VersionBanner(vm: ChatViewModel) {
    val state = UpdateChecker.stateFlow.collectAsState()
    val info = when (val value = state.value) {
        is AvailableState -> value.versao to value.mandatory
        is DownloadingState -> value.versao to value.mandatory
        is VersionReady -> value.versao to value.obrigatoria
        else -> null
    } ?: return

    val colors = LocalChatColors.current
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
        shape = RoundedCornerShape(14.dp),
        color = colors.softAccent
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Nova versão ${info.first.versionName}", Modifier.weight(1f), color = colors.text2)
            UpdateStateContent(state.value)
        }
    }
    // A mandatory update also opens a dialog that ignores back presses, outside taps and dismiss
    // requests, and has an empty confirm slot. It stays until the state leaves the three handled
    // cases, through the same UpdateStateContent actions shown in the banner.
    if (info.second) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("Atualização obrigatória") },
            text = {
                Column {
                    Text("Nova versão ${info.first.versionName}")
                    UpdateStateContent(state.value)
                }
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }
}

/**
 * Lets the user start a check by hand and then shows the resulting state's action below the
 * button, using the same renderer as the banner.
 */
@Composable
fun UpdateCard(vm: ChatViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = UpdateChecker.stateFlow.collectAsState()
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(Modifier.padding(14.dp)) {
            TextButton(onClick = { scope.launch { CheckUpdateJob(context, vm).run() } }) {
                Text("Procurar atualização")
            }
            UpdateStateContent(state.value)
        }
    }
}

/**
 * The Unit key runs the check once each time this enters composition, not on every recomposition.
 * The check is cancelled if this leaves composition before it finishes.
 */
@Composable
fun CheckForUpdates(vm: ChatViewModel) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        refreshUpdateStatus(context, vm)
    }
}

/**
 * Segmented-tab button. The selected one gets a surface colour, a 1dp shadow and semibold text;
 * the other is transparent and flat.
 */
@Composable
fun AuthButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(10.dp),
        color = if (enabled) MaterialTheme.colorScheme.surface else Color.Transparent,
        shadowElevation = if (enabled) 1.dp else 0.dp
    ) {
        Text(
            text,
            Modifier.padding(horizontal = 18.dp, vertical = 8.dp),
            fontWeight = if (enabled) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

/**
 * The handle survives recreation through rememberSaveable. The password, error and loading flag
 * use remember, so the password is not written to saved instance state and is cleared after a
 * configuration change.
 */
@Composable
fun SignInForm(vm: ChatViewModel) {
    val arroba = rememberSaveable { mutableStateOf("") }
    val senha = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Any edit to either field clears the shown error, so a failure message disappears as soon
        // as the user corrects input.
        AuthTextField(arroba.value, { arroba.value = it; error.value = null }, {})
        // The keyboard's Go action and the button share submitSignIn, so both paths apply the same
        // checks.
        PasswordField(senha.value, { senha.value = it; error.value = null }) {
            submitSignIn(arroba, senha, loading, error, vm, scope)
        }
        error.value?.let { Text(it, color = LocalChatColors.current.danger, fontSize = 14.sp) }
        PrimaryButton("Entrar", loading = loading.value) {
            submitSignIn(arroba, senha, loading, error, vm, scope)
        }
        Text(
            "Esqueceu a senha? Sem e-mail e sem SMS, não há como recuperar a conta.",
            Modifier.fillMaxWidth(),
            color = LocalChatColors.current.text2,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Sends the sign-in only when the handle has at least 3 characters, the password is non-empty and
 * no request is running. Otherwise it shows the prompt to type both. The ViewModel's result
 * replaces the error: a string is shown and null clears it.
 */
fun submitSignIn(
    arroba: MutableState<String>,
    senha: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    vm: ChatViewModel,
    scope: CoroutineScope
) {
    if (arroba.value.length >= 3 && senha.value.isNotEmpty() && !loading.value) {
        // loading is set before launching, so a second tap in the same frame already sees it true
        // and sends nothing. The PrimaryButton also receives it to show progress.
        loading.value = true
        error.value = null
        scope.launch {
            updateEntryCoroutine(vm, arroba, senha, error, loading)
            loading.value = false
        }
        return
    }
    error.value = "Digite o @ e a senha."
}

/**
 * The sign-up form checks the handle live and derives a single blocking "problem" from the handle
 * status, password length and terms checkbox. That problem both disables the button and is what
 * the keyboard Go action reports.
 */
@Composable
fun SignUpForm(vm: ChatViewModel) {
    val ctx = LocalContext.current
    var arroba by rememberSaveable { mutableStateOf("") }
    var senha by remember { mutableStateOf("") }
    var aceitou by rememberSaveable { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(false) }
    // Starts as HandleTooShort, matching the empty initial handle, so no lookup runs until 3
    // characters are typed.
    var handleStatus by remember { mutableStateOf<HandleStatus>(HandleTooShort) }
    val scope = rememberCoroutineScope()
    val colors = LocalChatColors.current

    // Keyed on the handle, so every edit cancels the running effect's coroutine and starts a new
    // one. For example, "ana" triggers a lookup, and typing "anab" restarts it with the new value.
    // Handles under 3 characters never reach checkHandle.
    LaunchedEffect(arroba) {
        if (arroba.length < 3) {
            handleStatus = HandleTooShort
        } else {
            handleStatus = HandleChecking
            handleStatus = mutableStateOf<Any?>(null).also { validateHandleCoroutine(vm, mutableStateOf(arroba), it) }.value as HandleStatus
        }
    }

    // First reason why the account can't be created yet, or null when everything is ready.
    val problem: String? = when (val status = handleStatus) {
        HandleTooShort -> "Escolha um @ com pelo menos 3 letras."
        HandleChecking -> "Só um instante, conferindo o @…"
        is HandleUnavailable -> status.message
        // The handle is checked first, then the password, then the terms. With a free handle, a
        // 7-character password and the box unchecked, only the password message appears. problem
        // is null only when all three pass, so aceitou is always true when signUp is called.
        HandleFree -> if (senha.length < 8) {
            "A senha precisa de pelo menos 8 caracteres."
        } else if (!aceitou) {
            "Para criar a conta, aceite os termos de uso."
        } else {
            null
        }
    }

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        AuthTextField(arroba, { arroba = it; error = null }, {})
        Row(verticalAlignment = Alignment.CenterVertically) {
            when (val status = handleStatus) {
                HandleTooShort -> Text("Como as pessoas vão te achar.", color = colors.text3, fontSize = 12.sp)
                HandleChecking -> {
                    CircularProgressIndicator(Modifier.size(12.dp), strokeWidth = 1.5.dp)
                    Text("  conferindo…", color = colors.text3, fontSize = 12.sp)
                }
                HandleFree -> Text("✓ @$arroba está livre", color = colors.online, fontSize = 12.sp)
                is HandleUnavailable -> Text("! " + status.message, color = Color(0xFFE08A1E), fontSize = 12.sp)
            }
        }
        // The keyboard Go action can't be disabled like the button. When something is still
        // missing it shows the problem as an error; otherwise it starts sign-up unless one is
        // already running.
        PasswordField(senha, { senha = it; error = null }) {
            if (problem != null) {
                error = problem
            } else if (!loading) {
                loading = true
                error = null
                scope.launch {
                    error = signUp(vm, arroba, senha, aceitou) { handleStatus = it }
                    loading = false
                }
            }
        }
        // The whole row toggles acceptance, and so does the checkbox itself. Both clear the error
        // so the message reflects the new state.
        Row(Modifier.clickable { aceitou = !aceitou; error = null }, verticalAlignment = Alignment.Top) {
            Checkbox(checked = aceitou, onCheckedChange = { aceitou = it; error = null })
            Column(Modifier.padding(top = 12.dp)) {
                Text(
                    "Li e aceito os termos de uso e a política de privacidade. Conteúdo abusivo ou ofensivo não é tolerado.",
                    fontSize = 13.sp
                )
                Row {
                    TextButton(onClick = { openLink(ctx, "/termos-de-uso") }) { Text("Termos de uso") }
                    TextButton(onClick = { openLink(ctx, "/privacidade") }) { Text("Política de privacidade") }
                }
            }
        }
        error?.let { Text(it, color = colors.danger, fontSize = 14.sp) }
        // enabled follows problem, so the button can't be tapped while anything is missing. The
        // problem branch inside mirrors the keyboard path for the same rules.
        PrimaryButton("Criar conta", loading = loading, enabled = problem == null) {
            if (problem != null) {
                error = problem
            } else if (!loading) {
                loading = true
                error = null
                scope.launch {
                    error = signUp(vm, arroba, senha, aceitou) { handleStatus = it }
                    loading = false
                }
            }
        }
        // A muted hint repeats the current problem only when no error is showing and the user has
        // typed at least 3 characters. This avoids showing the same message twice, and avoids
        // showing a hint on an empty form.
        if (error == null && problem != null && handleStatus != HandleTooShort) {
            Text(problem, Modifier.fillMaxWidth(), color = colors.text3, fontSize = 12.sp, textAlign = TextAlign.Center)
        }
        Text(
            "Sem e-mail e sem SMS: se você esquecer a senha, não tem como recuperar a conta. Anote em lugar seguro.",
            Modifier.fillMaxWidth(),
            color = colors.text2,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun AuthTextField(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit) {
    // Each edit is trimmed, so leading and trailing spaces never reach the state; spaces inside
    // the handle are kept. The "@" is only a visual prefix and is not part of the value passed on.
    OutlinedTextField(
        value = value,
        onValueChange = { v -> onValueChange(v.trim()) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Usuário") },
        prefix = { Text("@") },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Ascii,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = { onDone() }),
        singleLine = true
    )
}

@Composable
fun PasswordField(value: String, onValueChange: (String) -> Unit, onDone: () -> Unit) {
    // Visibility is local to each field instance and starts hidden. It only changes the visual
    // transformation; the value passed to onValueChange is always the plain text.
    var visible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Senha") },
        trailingIcon = {
            TextButton(onClick = { visible = !visible }) { Text(if (visible) "Ocultar" else "Mostrar") }
        },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { onDone() }),
        singleLine = true
    )
}

/**
 * Shown to a signed-in person who still has to accept the terms. The only ways forward are
 * accepting through the ViewModel or logging out.
 */
@Composable
fun TermsScreen(vm: ChatViewModel, pessoa: Pessoa) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(26.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(72.dp)
        Spacer(Modifier.height(18.dp))
        Text(
            "Antes de continuar, @${pessoa.arroba}",
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(10.dp))
        Text(
            "Para seguir usando o Norrevia, leia e aceite os termos de uso e a política de privacidade. " +
                "Conteúdo abusivo ou ofensivo não é tolerado.",
            color = LocalChatColors.current.text3,
            textAlign = TextAlign.Center
        )
        Row {
            TextButton(onClick = { openLink(ctx, "/termos-de-uso") }) { Text("Termos de uso") }
            TextButton(onClick = { openLink(ctx, "/privacidade") }) { Text("Política de privacidade") }
        }
        Spacer(Modifier.height(16.dp))
        PrimaryButton("Li e aceito") { scope.launch { acceptTerms(vm) } }
        TextButton(onClick = { scope.launch { logoutRequest(vm) } }) { Text("Sair") }
    }
}

/**
 * Opens a link in an external app. Null or blank links do nothing. Absolute http and https links
 * are used as given, and anything else is joined to ServerSelector.baseUrl with exactly one slash,
 * so "privacidade" and "/privacidade" both become baseUrl + "/privacidade".
 */
fun openLink(ctx: Context, link: String?) {
    if (link.isNullOrBlank()) return
    val url = if (link.startsWith("http://") || link.startsWith("https://")) link
    else ServerSelector.baseUrl + (if (link.startsWith("/")) link else "/$link")
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. Any failure, such as no
    // app able to open the URL, is swallowed and nothing is shown.
    try {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Throwable) {
    }
}

/**
 * A thin pass-through to LazyColumn with the same parameters. When reverseLayout is set, the
 * default arrangement switches to Bottom, so short lists stack from the bottom edge.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

/**
 * Wraps one lazy item in a SaveableStateProvider keyed by the item's key. This lets the item's
 * rememberSaveable state be restored when it scrolls back into view. The holder is typed Any and
 * cast here, so passing anything other than a SaveableStateHolder throws ClassCastException.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SavedLazyItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/** Waits until the secondary button goes down and every pointer of the event has just been pressed. */
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }))
    // Returns the first change of the matching event without consuming it, so other gesture
    // detectors still see the press.
    return event.changes[0]
}

/** Angle of the offset in degrees, 0 for the zero offset. */
fun Offset.angle(): Float =
    if (x != 0f || y != 0f) -atan2(x, y) * 180f / PI.toFloat() else 0f

/**
 * Averages the positions of pointers that are pressed in both this event and the previous one, so
 * pointers that just went down or up are left out. It returns Offset.Unspecified when no pointer
 * qualifies. For example, two held pointers at (0,0) and (100,50) give (50,25).
 */
fun PointerEvent.centroid(useCurrent: Boolean): Offset {
    var sum = Offset.Zero
    var count = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else sum / count.toFloat()
}

/**
 * Mean distance of the held pointers from their centroid, which is the spread measure used for
 * pinch scaling. With pointers at (0,0) and (100,0), the centroid is (50,0) and the size is 50.
 */
fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = centroid(useCurrent)
    // A specified centroid means at least one pointer passed the same
    // pressed-and-previously-pressed filter, so count below is never zero when the division runs.
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distance = 0f
    var count = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            distance += ((if (useCurrent) change.position else change.previousPosition) - centroid).getDistance()
            count++
        }
    }
    // Only the current or only the previous positions are used, chosen by useCurrent, so comparing
    // the two results gives the zoom change between events.
    return distance / count
}

/** True when the nodes are spread more along x than along y. */
fun isHorizontallyStacked(nodes: ArrayList<SemanticsNode>): Boolean {
    // With fewer than two nodes there is no direction to measure, so the answer defaults to
    // horizontal.
    if (nodes.size < 2) {
        return true
    }
    // Sums absolute centre-to-centre steps between consecutive nodes in list order. For example,
    // three tabs centred at x 0, 100 and 200 on the same y give a total of (200, 0), which reads
    // as horizontal.
    val deltas = nodes.zipWithNext { previous, current ->
        Offset(
            abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
            abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y)
        )
    }
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { sum, delta -> sum + delta }
    // A tie, such as nodes placed diagonally with equal x and y spread, returns false and counts
    // as vertical.
    return total.y < total.x
}

/**
 * A scrolling container can't lay out against an unbounded size along its scroll axis. This throws
 * when the maximum height (vertical) or width (any other orientation) is Constraints.Infinity, and
 * accepts any finite bound.
 */
fun requireFiniteScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Constraints.Infinity) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (constraints.maxWidth == Constraints.Infinity) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * JsonPrimitive with a null Boolean produces JsonNull, so a null value is written as an explicit
 * JSON null rather than leaving the key out.
 */
fun JsonObjectBuilder.putBoolean(key: String, value: Boolean?) {
    put(key, JsonPrimitive(value))
}

/**
 * As with putBoolean, a null string is stored as JSON null under the key, and any existing entry
 * for that key is replaced.
 */
fun JsonObjectBuilder.putString(key: String, value: String?) {
    put(key, JsonPrimitive(value))
}

/** Fills the collection item info of a selectable tab from its position among the selectable siblings. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun setTabCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
        val own = node.config[SemanticsProperties.CollectionItemInfo]
        info.unwrap().setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(own.rowIndex, own.rowSpan, own.columnIndex, own.columnSpan, false, node.config.getOrElse(SemanticsProperties.Selected) { false }))
    }
    // Tabs only get item info inside a parent that is a selectable group. A node without a parent,
    // or with an ordinary parent, is left unchanged.
    val parent = node.parent ?: return
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
        // A parent collection info with a negative row or column count stops the method before any
        // item info is set.
        if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
            return
        }
        // Only selectable nodes count as tabs, so non-selectable children of the group are skipped
        // both here and in the sibling count.
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }
        val tabs = ArrayList<SemanticsNode>()
        // index counts selectable siblings placed before this node by layout place order, not by
        // child list order. The third of three tabs gets index 2.
        var index = 0
        val children = parent.getChildren(includeReplacedSemantics = true)
        for (child in children) {
            if (child.config.contains(SemanticsProperties.Selected)) {
                tabs.add(child)
                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }
        if (tabs.isNotEmpty()) {
            val horizontal = isHorizontallyStacked(tabs)
            // A horizontal strip puts every tab in row 0 with the index as its column; a vertical
            // one uses the index as the row and column 0. Each item spans one cell, is not a
            // heading, and reports its selected state, defaulting to false.
            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                if (horizontal) 0 else index,
                1,
                if (horizontal) index else 0,
                1,
                false,
                node.config.getOrElse(SemanticsProperties.Selected) { false }
            )
            info.unwrap().setCollectionItemInfo(itemInfo)
        }
    }
}

/** The automatic update check, as ScreenContent and ComposeLambda call it. */
fun ObserveVersionUpdates(vm: ChatViewModel, composer: Composer, changed: Int) =
    draw(composer, changed) { CheckForUpdates(vm) }

/** The signed-in account on the About page: name and @. */
@Composable
fun AccountInfo(vm: ChatViewModel) {
    val eu = (vm.sessionState.collectAsState().value as? app.update.InsideState)?.eu ?: return
    Text("${eu.nome} · @${eu.arroba}", color = LocalChatColors.current.text2, fontSize = 14.sp, textAlign = TextAlign.Center)
}
