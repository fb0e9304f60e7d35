package app.update;

/**
 * Resumes apiClient.fetchLatestVersion and passes this same frame as its continuation.
 */
public final class VersionFetchContinuation extends S1.c_2 {
    public z2.c_2 json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public VersionFetchContinuation(ApiClient apiClient, S1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return apiClient.getLatestVersion(this);
    }
}
