/*
 * Resumption frame for ApiClient.uploadAvatar. result receives the resumed value, and label holds
 * where the call stopped.
 */
package app.update;

/**
 * Frame for apiClient.uploadAvatar. invokeSuspend re-enters that call with this object.
 */
public final class UploadAvatarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public UploadAvatarContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, following the Kotlin coroutine convention. The
        // argument passes as null because the frame does not store it.
        this.label |= Integer.MIN_VALUE;
        return apiClient.uploadAvatar(null, this);
    }
}
