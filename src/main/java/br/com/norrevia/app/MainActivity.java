/*
 * Sets up an Android screen that enables edge-to-edge system bars, creates the mensagens
 * notification channel, handles a conversa extra from the launching or a new intent, and hosts
 * Compose content built from MainScreenContent. State shared across lifecycle callbacks lives in
 * the lazily obtained ChatViewModel. onStart marks it foreground and cancels the pending
 * disconnectJob. When a token exists, it also makes sure the socket is connected and refreshes
 * data. onStop clears the foreground flag and launches disconnectLater in viewModelScope, storing
 * the job so the next onStart can cancel it.
 */
package br.com.norrevia.app;


import D.q_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.update.DisconnectLaterKt;
import app.update.InsideState;
import app.update.MainScreenContent;
import app.update.WebSocketManager;

import c.F;
import c.p_2;
import c.r_2;
import c.s_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Resolved on the first getViewModel call from this activity's ViewModelStore, default factory
     * and creation extras, so the instance outlives a configuration change.
     */
    private final ViewModelLazy viewModel;
    public final ActivityResultLauncher activityResultLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        Function0 factory = this::getDefaultViewModelProviderFactory;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Function0 store = this::getViewModelStore;
        Function0 extras = this::getDefaultViewModelCreationExtras;
        this.viewModel = new ViewModelLazy(viewModelClass, store, factory, extras);
        ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
        q_2 callback = new q_2(12);
        // Registration happens while the activity is constructed, which the Activity Result API
        // requires before the activity is started. The launcher requests a single runtime
        // permission.
        this.activityResultLauncher = registerForActivityResult(contract, callback);
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String conversaId = intent.getStringExtra("conversa");
            if (conversaId != null) {
                // The extra is removed before the state check, so handling the same Intent again
                // does not reopen the conversation. If the session is not InsideState at that
                // moment, the request is dropped.
                intent.removeExtra("conversa");
                if (getViewModel().getSessionState().getValue() instanceof InsideState) {
                    getViewModel().abrir(conversaId);
                }
            }
        }
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        kotlin.jvm.functions.Function1<Object, Object> detectDarkMode = F.f;
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, (Function1) detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
        View decorView = getWindow().getDecorView();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        p_2 edgeToEdge;
        // One implementation is picked by SDK level: 30 and up, 29, 28, or older. Each one then
        // receives both bar styles, the window, the decor view and the two dark flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            edgeToEdge = new s_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            edgeToEdge = new c.q_2();
        } else {
            edgeToEdge = new p_2();
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.a(getWindow());
        super.onCreate(savedInstanceState);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating the channel again on every onCreate leaves an
        // existing channel's importance unchanged.
        NotificationChannel notificationChannel = new NotificationChannel("mensagens", "Mensagens", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("Mensagens novas enquanto o Norrevia está aberto ou acabou de ser fechado");
        notificationManager.createNotificationChannel(notificationChannel);
        // The launching intent is handled before content is set, so abrir has already run when the
        // UI first composes.
        handleIntent(getIntent());
        S.a_2 composableLambda = new S.a_2(-1894121639, new MainScreenContent(this, 1), true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // When the content root already holds a ComposeView, that view receives the new content
        // and the owner setup below is skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composableLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) composableLambda);
        View rootView = getWindow().getDecorView();
        // ComposeView finds its lifecycle, ViewModel store and saved-state owners through the view
        // tree. This activity is installed on the decor view as each owner that is not already
        // set.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, d.e_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ChatViewModel model = getViewModel();
        model.foreground = true;
        // Cancels the job launched by onStop, so disconnectLater stops running once the activity
        // is visible again.
        Job backgroundJob = model.disconnectJob;
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
        }
        // Without a token, only the foreground flag and the job cancel take effect; nothing is
        // connected or refreshed.
        if (model.getToken() != null) {
            model.socket.ensureConnected();
            WebSocketManager socketManager = model.socket;
            synchronized (socketManager) {
                // Reconnect at once when the socket should be up but is missing or disconnected
                if (socketManager.connected && (socketManager.socket == null || !(Boolean) socketManager.connectionState.getValue())) {
                    // Resetting retryCount and cancelling any scheduled reconnectJob before
                    // reconnect leaves this call as the only pending attempt. The lock keeps the
                    // check and the reconnect together against other code holding the same
                    // monitor.
                    socketManager.retryCount = 0;
                    Job reconnectJob = socketManager.reconnectJob;
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                    socketManager.reconnect();
                }
            }
            model.atualizarLista();
            String conversationId = model.currentOpenId();
            // For an open conversation, registrarAbertura runs at once and openConversaInfo runs
            // in a coroutine in viewModelScope, which this activity stopping does not cancel.
            if (conversationId != null) {
                model.registrarAbertura(conversationId);
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> app.update.OpenConversaInfoKt.openConversaInfo(model, conversationId, (kotlin.coroutines.Continuation) completion));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ChatViewModel model = getViewModel();
        // The disconnect coroutine runs in viewModelScope, so it continues after the activity
        // stops until onStart or a later onStop cancels it.
        model.foreground = false;
        Job backgroundJob = model.disconnectJob;
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
        }
        // Any previous job is cancelled first, so at most one disconnectLater is started per stop.
        model.disconnectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> DisconnectLaterKt.disconnectLater(model, (kotlin.coroutines.Continuation) completion));
    }
}
