/*
 * Supplies small composable lambdas for the chat screens, chosen by the variant number given at
 * construction. Variants 0, 2, 4 and 6 remember a ViewModelAction bound to the view model and pass
 * it with a back-icon lambda to X0_2.e. Variant 1 passes its action to H.s0.a along with two
 * colours read from a composition local. Variants 3, 5 and the default pass a title lambda and a
 * nested ChatComposables (variants 2, 4 and 6 respectively) to H.v_2.b, so each bar reuses a
 * button variant from this same class. The view model is the only state, and every variant reads
 * it.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.W1_2;
import H.X0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import br.com.norrevia.app.ChatViewModel;

/**
 * One Function2 class whose behaviour is picked per instance by variant. invoke receives the
 * Composer as its first argument and the change-flag int as its second.
 */
public final class ChatComposables implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 6 lands in the default
     * branch, so 7 and -1 both build the bar that nests variant 6.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    /**
     * No checks are made here. The view model is captured as given and is only read when invoke
     * runs.
     */
    public ChatComposables(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A sentinel compared with rememberedValue() to tell whether anything has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        // Each branch is self-contained and returns Unit, and none falls through to the next.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flag equal 2 and the composer
                // reports skipping. For example, flag 2 while skipping goes to skipToGroupEnd,
                // while flag 0 or 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-109002282);
                    // The action is rebuilt only when the view model instance differs from the
                    // last one seen or nothing has been remembered yet. Otherwise the same
                    // callback object survives ordinary recompositions.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The second argument selects which ViewModelAction behaviour runs. It is
                        // 4 here and 6, 7, 11 and 13 in the other click branches, so each branch
                        // passes its own number.
                        remembered = new app.update.ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    // Closes the group opened by startReplaceGroup above. Every startReplaceGroup here must be matched by one
                    // endReplaceGroup().
                    composer.endReplaceGroup();
                    // The remembered callback and the back-icon lambda are handed on, and the
                    // trailing integers are the same in every back-button branch.
                    X0_2.e(onClick, null, false, null, null, TextLambdas.chatBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1584081821);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new app.update.ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.endReplaceGroup();
                    // Both colours come from fields a and b of the same H.M_2 value, which this
                    // composition local provides and which is read twice through consume.
                    ProvidableCompositionLocal colorScheme = H.O_2.a;
                    long containerColor = ((H.M_2) composer.consume(colorScheme)).a;
                    long contentColor = ((H.M_2) composer.consume(colorScheme)).b;
                    Object fabContent = TextLambdas.newChatIcon;
                    // Unlike the back-button branches, the action here goes to H.s0.a, with
                    // newChatIcon as its content.
                    H.s0.a(onClick, null, null, containerColor, contentColor, null, null, fabContent, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(466955074);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new app.update.ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.endReplaceGroup();
                    X0_2.e(onClick, null, false, null, null, TextLambdas.newChatBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object title = TextLambdas.newChatTitle;
                    // Variant 3 wraps a new ChatComposables with variant 2, so the nested lambda
                    // runs the newChatBackIcon branch with the same view model.
                    S.a_2 navigationIcon = S.f_2.b(1349183696, new ChatComposables(viewModel, 2), composer);
                    // Field n of the H.M_2 value is converted by W1_2.a before being passed on,
                    // whereas ChatTopBarContent reads field p instead.
                    H.v_2.b(title, null, navigationIcon, null, 0.0F, null, W1_2.a(((H.M_2) composer.consume(H.O_2.a)).n, composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1533978675);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new app.update.ViewModelAction(viewModel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.endReplaceGroup();
                    X0_2.e(onClick, null, false, null, null, TextLambdas.accountBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object title = TextLambdas.youTitle;
                    // Nests variant 4, whose click runs ViewModelAction number 11 with
                    // accountBackIcon.
                    S.a_2 navigationIcon = S.f_2.b(1519274798, new ChatComposables(viewModel, 4), composer);
                    H.v_2.b(title, null, navigationIcon, null, 0.0F, null, W1_2.a(((H.M_2) composer.consume(H.O_2.a)).n, composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1311182326);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new app.update.ViewModelAction(viewModel, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.endReplaceGroup();
                    X0_2.e(onClick, null, false, null, null, TextLambdas.aboutBackIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 7 and for any other value outside 0 to 6. It nests variant 6,
            // the aboutBackIcon branch.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object title = TextLambdas.aboutTitle;
                    S.a_2 navigationIcon = S.f_2.b(592006089, new ChatComposables(viewModel, 6), composer);
                    H.v_2.b(title, null, navigationIcon, null, 0.0F, null, W1_2.a(((H.M_2) composer.consume(H.O_2.a)).n, composer), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
