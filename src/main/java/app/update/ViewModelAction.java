package app.update;

import br.com.norrevia.app.ChatViewModel;

/**
 * The chat bars' buttons (ChatComposables): code 6, the new-conversation button, opens the people
 * search; every other code is a back button.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function0<Object> {
    public final ChatViewModel viewModel;
    public final int code;

    public ViewModelAction(ChatViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        if (this.code == 6) {
            this.viewModel.navegar(SearchKey.INSTANCE);
        } else {
            this.viewModel.voltar();
        }
        return kotlin.Unit.INSTANCE;
    }
}
