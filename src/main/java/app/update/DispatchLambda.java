package app.update;

import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind is one fixed action on owner. Several kinds share an action, so renumbering a caller
 * only matters where the actions differ.
 */
public final class DispatchLambda implements Function0 {
    public final int kind;
    public final ChatViewModel owner;

    public DispatchLambda(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatViewModel chatViewModel = this.owner;
        switch (i) {
            case 0:
                // Kinds 0 and 2 only read the current state and start no work.
                return chatViewModel.getSessionState();
            case 1:
                // Kinds 1 and 3 launch the same list reload in the view model's scope and return
                // before it finishes.
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 2:
                return chatViewModel.getSessionState();
            case 3:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 4:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 5:
                chatViewModel.navegar(ProfileKey.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                chatViewModel.voltar();
                return Unit.INSTANCE;
            case 7:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 8:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 9:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 10:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 11:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
            case 12:
                // Kind 12 is built only by the profile's "Sobre o Norrevia" item: it opens About.
                chatViewModel.navegar(PlatformKey.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 4, 7, 8 and 11, and any kind not listed, all reload the list too.
            default:
                chatViewModel.atualizarLista();
                return Unit.INSTANCE;
        }
    }
}
