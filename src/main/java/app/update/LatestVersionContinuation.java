/*
 * Resumption frame for ApiClient.getLatestVersion. invokeSuspend saves the resume value in input,
 * sets label's sign bit and calls getLatestVersion again with this frame, which keeps payload
 * across the suspension.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestVersionContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json payload;
    public Object input;
    public int label;
    public final ApiClient apiClient;

    public LatestVersionContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.getLatestVersion(this);
    }
}
