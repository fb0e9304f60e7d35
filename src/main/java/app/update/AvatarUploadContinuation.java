/*
 * Resumption frame for ApiClient.uploadAvatar. invokeSuspend saves the resume value in input, sets
 * label's sign bit and calls uploadAvatar again with a null first argument and this frame, which
 * keeps payload across the suspension.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarUploadContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json payload;
    public Object input;
    public int label;
    public final ApiClient apiClient;

    public AvatarUploadContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.uploadAvatar(null, this);
    }
}
