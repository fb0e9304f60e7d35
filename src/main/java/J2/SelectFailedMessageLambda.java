// The app's closure that R8 put in J2.k_2 (id 1): a long press selects the captured message when it failed to send (the dialog it opens is for such a message).
package J2;

import androidx.compose.runtime.MutableState;

public final class SelectFailedMessageLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Object mensagem;
    private final MutableState selectedState;

    public SelectFailedMessageLambda(Object mensagem, int id, MutableState selectedState) {
        this.mensagem = mensagem;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        if (((br.com.norrevia.app.Mensagem) mensagem).falhou) {
            selectedState.setValue(mensagem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
