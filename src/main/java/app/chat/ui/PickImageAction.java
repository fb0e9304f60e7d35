/*
 * Opens the system photo picker, limited to images, through the captured launcher. The chosen
 * image goes to whatever callback the launcher was registered with; invoke itself returns only
 * Unit.
 */
package app.chat.ui;

/**
 * Every variant makes the same launcher call, so the variant value does not change behaviour.
 */
public final class PickImageAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * This selects a switch branch in invoke. Any value other than 0 or 1 falls through to the
     * default branch.
     */
    public final int variant;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public PickImageAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // PickVisualMediaRequest with ImageOnly asks the picker for still images only, not
                // videos.
                this.launcher.launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return kotlin.Unit.INSTANCE;
        }
    }
}
