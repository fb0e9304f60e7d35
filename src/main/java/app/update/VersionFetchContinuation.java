/*
 * Resumption frame for ApiClient.getLatestVersion. result receives the resumed value, and label
 * holds the resume point.
 */
package app.update;

public final class VersionFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public VersionFetchContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume while the low bits keep the state, so the call can
        // tell this apart from a first entry.
        this.label |= Integer.MIN_VALUE;
        return apiClient.getLatestVersion(this);
    }
}
