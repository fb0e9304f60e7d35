/*
 * Filters a value before writing it into one MutableState, choosing the rule by kind: kind 0
 * stores a non-null Uri and ignores null, kinds 1 and 3 and the default cut text to 1000, 60 and
 * 140 characters, and kind 2 removes spaces and lower-cases. Every branch returns Unit.
 */
package app.chat.ui;

import android.net.Uri;

import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                Uri uri = (Uri) it;
                // A null Uri leaves the state unchanged rather than clearing it.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                break;
            case 1:
                String text = (String) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 1000 characters; shorter text is stored unchanged.
                String truncatedText = kotlin.text.StringsKt.take(text, 1000);
                mutableState.setValue(truncatedText);
                break;
            case 2:
                // Spaces removed, lower case.
                String input = (String) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                // Only the plain space character is removed; tabs and line breaks stay in the
                // text.
                String withoutSpaces = kotlin.text.StringsKt.replace(input, " ", "", false);
                // Locale.ROOT keeps lower-casing the same whatever the device locale, so "Ana
                // Maria" is stored as "anamaria".
                Locale locale = Locale.ROOT;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withoutSpaces.toLowerCase(locale), "toLowerCase(...)");
                mutableState.setValue(withoutSpaces.toLowerCase(locale));
                break;
            case 3:
                String name = (String) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                mutableState.setValue(kotlin.text.StringsKt.take(name, 60));
                break;
            // Any kind outside 0 to 3 uses the 140 limit; AccountScreen passes 4 for the bio.
            default:
                String bio = (String) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bio, "it");
                mutableState.setValue(kotlin.text.StringsKt.take(bio, 140));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
