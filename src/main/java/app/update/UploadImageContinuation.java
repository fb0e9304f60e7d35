/*
 * Resumption frame for ApiClient.uploadImage. result receives the resumed value, label holds the
 * resume point, and apiClient is the receiver.
 */
package app.update;

import java.io.UnsupportedEncodingException;

/**
 * Frame for apiClient.uploadImage. invokeSuspend re-enters that call, and its UnsupportedEncodingException
 * propagates.
 */
public final class UploadImageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public UploadImageContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption every object argument passes as null and both int arguments as 0, since
        // this frame keeps none of them. The sign bit set just above marks the resume.
        return apiClient.uploadImage(null, null, 0, 0, null, this);
    }
}
