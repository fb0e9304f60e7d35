/*
 * Draws one of four Compose bodies from a single Function2 object: an update card, the main screen
 * switch, a photo preview with a caption field and a send button, and a bar built from three
 * composable lambdas. The constructors store a variant and four values, and invoke casts those
 * values to the types its branch expects, so a mismatch surfaces as a ClassCastException only when
 * that branch reaches the cast. Each branch drives the Composer by hand. It either skips to the
 * group end, or it opens reusable nodes, sets their policy, locals, key hash and modifier, draws
 * the children and closes the nodes in reverse order. The stored MutableState picks what appears:
 * the update state in variant 0, the auth state in variant 1 and the caption text in variant 2.
 * The file opts into the internal Compose API because it calls Composer methods directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.update

import androidx.compose.runtime.Composer
import H.K1_2
import H.U1_2
import H.V0_2
import H.W1_2
import H.X0_2
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.MainActivity
import br.com.norrevia.app.Pessoa
import app.auth.AuthScreen
import app.auth.ConversationListScreenComposable
import app.auth.ObserveVersionUpdates
import app.auth.SearchScreenComposable
import app.auth.TermsScreenComposable
import app.auth.UpdateActionButtons
import n0.ProfileScreenComposable
import app.chat.ui.ChatColors
import app.chat.ui.TextLambdas
import app.chat.ui.ChatTheme
import app.chat.ui.PlatformLimitations.PlatformLimitationsContent
import app.chat.ui.ChatTheme.darkGradient as SendButtonColor
import app.chat.ui.StateSetterLambda
import app.chat.ui.ChatMessageComposablesKt
import app.chat.ui.TopBarContent
import app.chat.ui.SettingsDialogContent
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.TextFieldColors

/**
 * Composable bodies shared by several screens; [variant] picks which one is drawn:
 * 0 the update card, 1 the main screen, 2 the photo preview, any other the top bar.
 */
class ScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Only 0, 1 and 2 have their own branches, and every other
     * value, including the 3 set by the first constructor, draws the else branch.
     */
    val variant: Int
    /**
     * Read on every pass, so a change to its value picks a different body on the next
     * recomposition. Variant 0 reads it as an UpdateState, variant 1 as an AuthState and variant 2
     * as a String. The else branch passes it on unread.
     */
    val state: MutableState<*>
    /**
     * The first, second and third values are typed Any? because their meaning depends on the
     * variant. The class doc on the constructor below lists what variants 0 and 2 expect.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(state: MutableState<*>, first: MutableState<*>, third: ChatViewModel, second: Pessoa) {
        // Variant 3 has no branch of its own and falls into the else branch. That branch casts
        // first to MutableState, third to ChatViewModel and second to Pessoa, which matches the
        // parameter types of this constructor.
        variant = 3
        this.state = state
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Matches the casts in variant 1. first must be a MainActivity whose viewModel reaches every
     * screen, second the SnackbarHostState drawn at the bottom, state the AuthState holder, and
     * third the MutableState holding the navigation list.
     */
    constructor(first: MainActivity, second: SnackbarHostState, state: MutableState<*>, third: MutableState<*>) {
        variant = 1
        this.first = first
        this.second = second
        this.state = state
        this.third = third
    }

    /**
     * Callers must match the casts of the chosen variant. Variant 0 needs a CoroutineScope, a
     * Context and a ChatViewModel. Variant 2 needs a Uri, a Function0 top-button callback, a Function1
     * send callback and a String in state.
     */
    constructor(first: Any?, second: Any?, third: Any?, state: MutableState<*>, variant: Int) {
        // The variant is stored unchecked. A value outside 0 to 2 draws the else branch, which
        // needs a MutableState in first, a Pessoa in second and a ChatViewModel in third.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.state = state
    }

    /**
     * composerArg is cast to the composer in every branch, and only the low two bits of
     * changedArg are read. Every branch returns unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The sentinel that rememberedValue() returns when nothing is stored yet. It is compared
        // by identity (===) to decide whether a remembered callback must be created on the first
        // composition.
        val empty = Composer.Empty
        val modifier = Modifier
        val unit = Unit
        // Each branch begins with the same skip check and returns unit whether it skipped or drew.
        when (variant) {
            0 -> {
                // Example of the skip test below: when changedArg is 6, 6 and 3 gives 2, so the
                // body is skipped if composer.skipping is true. When changedArg is 1, the body
                // always runs.
                val composer = composerArg as Composer
                // When those two bits equal 2 and skipping holds, only skipToGroupEnd() runs and nothing below is
                // drawn.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.g(modifier, 16)
                    val columnPolicy = t.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, the local map and the materialized modifier are read before
                    // startReusableNode(), so they describe the position of the new node in the
                    // enclosing group.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val factory = v0.i_2.b
                    // This startReusableNode() is matched by the endNode() at the end of the branch. Every startReplaceGroup below
                    // is matched by its own endReplaceGroup().
                    composer.startReusableNode()
                    // On the first composition a node is created from the factory. On later passes
                    // the existing node at this slot is reused, so the setters below only update
                    // its properties.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    K.p_2.set(composer, v0.i_2.e, columnPolicy)
                    K.p_2.set(composer, v0.i_2.d, locals)
                    val setKey = v0.i_2.f
                    // The key hash is written when the node is new or when the stored value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKey)
                    }
                    K.p_2.set(composer, v0.i_2.c, materialized)
                    // The heading string is the first argument. The trailing integers are passed
                    // as they stand.
                    U1_2.b("Atualiza\u00e7\u00f5es", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4))
                    // An UpdateState subtype missing from this when throws NoWhenBranchMatchedException instead of
                    // showing a text.
                    val updateState = state.value as UpdateState
                    // Worked example: an AvailableState whose versao.versionName is "2.1" yields
                    // "Versão 2.1 disponível.", and a VersionFailure shows its porque text
                    // unchanged.
                    val text = when (updateState) {
                        UpdateIdle -> "Este app veio do site e se atualiza por aqui: ele avisa quando sai vers\u00e3o nova."
                        UpdateChecking -> "Procurando\u2026"
                        UpToDate -> "Voc\u00ea est\u00e1 com a vers\u00e3o mais nova."
                        is AvailableState -> "Vers\u00e3o " + updateState.versao.versionName + " dispon\u00edvel."
                        is DownloadingState -> "Baixando a " + updateState.versao.versionName + "\u2026"
                        is VersionReady -> "A " + updateState.versao.versionName + " est\u00e1 pronta para instalar."
                        is VersionFailure -> updateState.porque
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val fontSize = a.a_2.F(14)
                    // The colour comes from the value provided for ChatTheme.shapes, which must be
                    // a ChatColors or the cast throws. Its text3 field is used.
                    U1_2.b(text, null, (composer.consume(ChatTheme.shapes) as ChatColors).text3, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6))
                    // state.value is read again for each check instead of using updateState, so
                    // all the checks see the current value of the state. Available, Downloading
                    // and Ready go to the action buttons in the else branch below. Idle, Checking,
                    // UpToDate and a VersionFailure without versao get the search button.
                    if (state.value as UpdateState !is AvailableState && state.value as UpdateState !is DownloadingState
                            && state.value as UpdateState !is VersionReady) {
                        // A failed attempt that still knows its release offers the same actions as a found update.
                        if (state.value as UpdateState is VersionFailure && (state.value as VersionFailure).versao != null) {
                            // This group uses the same key, 667064096, as the action-button group
                            // in the outer else, so both paths that show UpdateActionButtons open
                            // an identical group.
                            composer.startReplaceGroup(667064096)
                            UpdateActionButtons(state.value as UpdateState, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(667065085)
                            // Two startReplaceGroup calls open here. The inner one is matched by the endReplaceGroup()
                            // after the remember step and the outer one by the endReplaceGroup() after the
                            // button.
                            composer.startReplaceGroup(667065680)
                            // These casts run only when the search button is shown. A variant 0
                            // object with wrong values in first, second or third still draws
                            // correctly for Available, Downloading and Ready states.
                            val scope = first as kotlinx.coroutines.CoroutineScope
                            val context = second as Context
                            val viewModel = third as ChatViewModel
                            // Boolean or does not short-circuit, so all three changedInstance() calls run on
                            // every pass even when the first one reports a change.
                            val changed = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changedInstance(viewModel)
                            var remembered = composer.rememberedValue()
                            // The click action is rebuilt when any of scope, context or viewModel
                            // changes, or when rememberedValue() returns the empty value.
                            if (changed || remembered === empty) {
                                // The runnable captures the three current values. Rebuilding it
                                // when any of them changes keeps the click from acting on a stale
                                // scope, context or view model.
                                remembered = UpdateActionRunnable(scope, context, viewModel, 3)
                                composer.updateRememberedValue(remembered)
                            }
                            val onClick = remembered as Function0<Any?>
                            composer.endReplaceGroup()
                            // The remembered action is the first argument, and
                            // UpdateComposables.SearchNowButtonComposable is passed as the
                            // content.
                            X0_2.g(onClick, null, false, null, null, null, null, null, null,
                                    UpdateComposables.SearchNowButtonComposable, composer, 805306368, 510)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(667064096)
                        UpdateActionButtons(state.value as UpdateState, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened at startReusableNode() above. Every branch
                    // inside it has already balanced its replace groups by this point.
                    composer.endNode()
                }
                // Reached on both the skip path and the draw path.
                return unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.b
                    // The outer box is set up the same way as the column in variant 0, but with a
                    // policy aligned to TopStart. Everything drawn below, including the bottom
                    // element added after the screen, is a child of this box.
                    val boxPolicy = t.r_2.e(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fillSize)
                    val factory = v0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = v0.i_2.e
                    K.p_2.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = v0.i_2.d
                    K.p_2.set(composer, setLocals, locals)
                    val setKey = v0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKey)
                    }
                    val setModifier = v0.i_2.c
                    K.p_2.set(composer, setModifier, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The cast requires an AuthState, and LoadingState, AuthRequired, TermsState
                    // and InsideState are the only cases handled.
                    val screen = state.value as AuthState
                    // Loading draws only V0_2.a, inside an inner box that opens its own startReusableNode() with a
                    // separate key hash.
                    if (screen == LoadingState) {
                        composer.startReplaceGroup(-1707090088)
                        val centerPolicy = t.r_2.e(Alignment.Center, false)
                        val innerKeyHash = composer.compoundKeyHash
                        val innerLocals = composer.currentCompositionLocalMap
                        val innerMaterialized = composer.materialize(fillSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        K.p_2.set(composer, setMeasurePolicy, centerPolicy)
                        K.p_2.set(composer, setLocals, innerLocals)
                        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                            C.UpdaterSetOutline.set(innerKeyHash, composer, innerKeyHash, setKey)
                        }
                        K.p_2.set(composer, setModifier, innerMaterialized)
                        V0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                        // endNode() matches the inner startReusableNode() and the following endReplaceGroup() matches this
                        // branch's startReplaceGroup.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        val isAuthRequired = screen == AuthRequired
                        // The cast is made only outside Loading, so during loading first is never
                        // read.
                        val activity = first as MainActivity
                        if (isAuthRequired) {
                            composer.startReplaceGroup(-1707085753)
                            AuthScreen(activity.viewModel, composer, 0)
                            composer.endReplaceGroup()
                        } else if (screen is TermsState) {
                            composer.startReplaceGroup(-1707083764)
                            // The terms screen receives the person carried by the TermsState.
                            TermsScreenComposable(activity.viewModel, screen.eu, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            // An AuthState outside Loading, AuthRequired, Terms and Inside throws.
                            // Its startReplaceGroup is matched by endReplaceGroup() first so the pairs stay balanced before
                            // the throw.
                            if (screen !is InsideState) {
                                composer.startReplaceGroup(-1707091390)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            // This startReplaceGroup stays open across the inner when and is matched by the
                            // endReplaceGroup() after it.
                            composer.startReplaceGroup(-1379906329)
                            ObserveVersionUpdates(activity.viewModel, composer, 0)
                            // The last entry of the navigation stack is the visible screen.
                            val top = ((third as MutableState<*>).value as List<*>).lastOrNull() as ScreenKey?
                            if (top == ConversationListKey) {
                                composer.startReplaceGroup(-1707076209)
                                ConversationListScreenComposable(activity.viewModel, screen.eu, composer, 0)
                                composer.endReplaceGroup()
                            } else if (top is ConversationId) {
                                composer.startReplaceGroup(-1707073644)
                                // The id of the conversation comes from the ConversationId on top
                                // of the stack.
                                ChatMessageComposablesKt.ChatScreen(activity.viewModel, top.id, screen.eu, composer, 0)
                                composer.endReplaceGroup()
                            } else if (top == SearchKey) {
                                composer.startReplaceGroup(-1707071156)
                                SearchScreenComposable(activity.viewModel, composer, 0)
                                composer.endReplaceGroup()
                            } else if (top == ProfileKey) {
                                composer.startReplaceGroup(-1707068852)
                                ProfileScreenComposable(activity.viewModel, screen.eu, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                // Only PlatformKey is left as a valid key at this point. Any other
                                // value closes an empty group and throws.
                                if (top != PlatformKey) {
                                    composer.startReplaceGroup(-1707078364)
                                    composer.endReplaceGroup()
                                    throw NoWhenBranchMatchedException()
                                }
                                composer.startReplaceGroup(-1707066587)
                                PlatformLimitationsContent(activity.viewModel, composer, 0)
                                composer.endReplaceGroup()
                            }
                            // Closes the group opened before ObserveVersionUpdates, so that call
                            // and the selected screen form one group.
                            composer.endReplaceGroup()
                        }
                    }
                    // The alignment is taken from the box scope. This call comes after the screen
                    // content, so the SnackbarHostState element is the last child of the box in
                    // every AuthState that does not throw, Loading included.
                    val bottomAligned = boxScope.a(Alignment.BottomCenter)
                    X0_2.f(second as SnackbarHostState, bottomAligned, null, composer, 6)
                    // Matches the outer startReusableNode() of this branch. The inner loading box
                    // has already closed its own node.
                    composer.endNode()
                }
                return unit
            }
            2 -> {
                val composer = composerArg as Composer
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The chained insets paddings keep the column clear of the status bar, the
                    // navigation bar and the on-screen keyboard, in that order.
                    val screenModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b, d0.v_2.b, RectangleShape).statusBarsPadding().navigationBarsPadding().imePadding()
                    val columnPolicy = t.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(screenModifier)
                    val factory = v0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = v0.i_2.e
                    K.p_2.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = v0.i_2.d
                    K.p_2.set(composer, setLocals, locals)
                    val setKey = v0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKey)
                    }
                    val setModifier = v0.i_2.c
                    K.p_2.set(composer, setModifier, materialized)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // This modifier is used only for the top row, which opens a node nested inside
                    // the column that is still open.
                    val topRowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 4)
                    val arrangement = Arrangement.Start
                    val topRowPolicy = t.S_2.a(arrangement, Alignment.Top, composer, 0)
                    val topKeyHash = composer.compoundKeyHash
                    val topLocals = composer.currentCompositionLocalMap
                    val topMaterialized = composer.materialize(topRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    K.p_2.set(composer, setMeasurePolicy, topRowPolicy)
                    K.p_2.set(composer, setLocals, topLocals)
                    if (composer.inserting || composer.rememberedValue() != topKeyHash) {
                        C.UpdaterSetOutline.set(topKeyHash, composer, topKeyHash, setKey)
                    }
                    K.p_2.set(composer, setModifier, topMaterialized)
                    val topButtonContent = TextLambdas.photoBackIcon
                    // second must be a Function0. It is passed as the first argument, together
                    // with TextLambdas.photoBackIcon as content.
                    X0_2.e(second as Function0<Any?>, null, false, null, null, topButtonContent, composer, 196608, 30)
                    // Matches the startReusableNode() of the top row only; the column stays open.
                    composer.endNode()
                    // The image is placed between the top row and the bottom row, directly in the
                    // column, so it needs no node of its own here.
                    val imageModifier = t.x_2.b().then(fillWidth)
                    val contentScale = ContentScale.Fit
                    y1.x_2.b(first as Uri, "Foto escolhida", imageModifier, contentScale, composer)
                    val bottomRowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 10)
                    // The bottom row reuses the arrangement of the top row but centres its
                    // children vertically.
                    val bottomRowPolicy = t.S_2.a(arrangement, Alignment.CenterVertically, composer, 48)
                    val bottomKeyHash = composer.compoundKeyHash
                    val bottomLocals = composer.currentCompositionLocalMap
                    val bottomMaterialized = composer.materialize(bottomRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    K.p_2.set(composer, setMeasurePolicy, bottomRowPolicy)
                    K.p_2.set(composer, setLocals, bottomLocals)
                    if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                        C.UpdaterSetOutline.set(bottomKeyHash, composer, bottomKeyHash, setKey)
                    }
                    K.p_2.set(composer, setModifier, bottomMaterialized)
                    // The field always shows the current string in state. Typing goes back through
                    // the setter below, so the text changes only when that setter writes to state.
                    val caption = state.value as String
                    val fieldModifier = t.U_2.a()
                    val textColor = d0.v_2.c
                    val containerColor = d0.v_2.f
                    val colors: TextFieldColors = K1_2.c(textColor, textColor, containerColor, containerColor, 0L, 0L, composer, 2147483596)
                    // The setter has no key. It is created when the slot is empty, normally on the
                    // first composition, and is reused on every later pass.
                    composer.startReplaceGroup(367324409)
                    var rememberedSetter = composer.rememberedValue()
                    if (rememberedSetter === empty) {
                        rememberedSetter = StateSetterLambda(state, 1)
                        composer.updateRememberedValue(rememberedSetter)
                    }
                    val onCaptionChange = rememberedSetter as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    H.L0_2.a(caption, onCaptionChange, fieldModifier, false, false, null, null,
                            TextLambdas.captionPlaceholder, null, null, null, null, null,
                            false, null, null, null, false, 3, 0, null, null, colors, composer, 12582960, 100663296, 0,
                            3932024)
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8))
                    val sendModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                            52).clip(CircleShape), SendButtonColor)
                    composer.startReplaceGroup(367345540)
                    val onSend = third as Function1<Any?, Any?>
                    // The send action is rebuilt when the onSend callback is not equal to the one
                    // seen on the previous pass, or when nothing is remembered yet.
                    val changed = composer.changed(onSend)
                    var rememberedSend = composer.rememberedValue()
                    if (changed || rememberedSend === empty) {
                        // The action is built from onSend and the same caption state that the
                        // field edits.
                        rememberedSend = A2.CallbackLambda(onSend, 5, state)
                        composer.updateRememberedValue(rememberedSend)
                    }
                    val onSendClick = rememberedSend as Function0<Any?>
                    composer.endReplaceGroup()
                    // The click handler is applied to the modifier that has already been clipped
                    // to a circle, so only the circular area responds to taps.
                    val clickableModifier = androidx.compose.foundation.a_2.e(sendModifier, false, null, onSendClick, 7)
                    val centerPolicy = t.r_2.e(Alignment.Center, false)
                    val sendKeyHash = composer.compoundKeyHash
                    val sendLocals = composer.currentCompositionLocalMap
                    val sendMaterialized = composer.materialize(clickableModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The send box centres its single child, the Send icon drawn with the text
                    // colour and the description "Enviar foto".
                    K.p_2.set(composer, setMeasurePolicy, centerPolicy)
                    K.p_2.set(composer, setLocals, sendLocals)
                    if (composer.inserting || composer.rememberedValue() != sendKeyHash) {
                        C.UpdaterSetOutline.set(sendKeyHash, composer, sendKeyHash, setKey)
                    }
                    K.p_2.set(composer, setModifier, sendMaterialized)
                    H.x0.a(Icons.AutoMirrored.Filled.Send, "Enviar foto", null, textColor, composer, 3120, 4)
                    // These three endNode() calls match the startReusableNode() calls still open: the send box, the
                    // bottom row and the column.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                }
                // Reached whether the preview was skipped or drawn.
                return unit
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each lambda gets its own fixed key, so the three stay separate in the slot
                    // table across recompositions. The title gets the state and the MutableState
                    // from first.
                    val title = S.f_2.b(-33213666, SettingsDialogContent(state, first as MutableState<*>, 0), composer)
                    // The navigation lambda is built from the same state object passed to the
                    // title lambda.
                    val navigation = S.f_2.b(305073884, TopBarNavigation(state, 1), composer)
                    // The actions lambda gets the ChatViewModel from third and the Pessoa from
                    // second, and these casts run on every pass that is not skipped.
                    val actions = S.f_2.b(1018330131, TopBarContent(third as ChatViewModel, second as Pessoa), composer)
                    // title, navigation and actions are passed as the first, third and fourth
                    // arguments. The colour argument is computed from the value provided for
                    // H.O_2.a, and its n field is passed on.
                    H.v_2.b(title, null, navigation, actions, 0.0f, null,
                            W1_2.a((composer.consume(H.O_2.a) as H.M_2).n, composer), composer, 3462, 178)
                }
                // Like the other branches, this one returns unit on both the skip path and the
                // draw path.
                return unit
            }
        }
    }
}
