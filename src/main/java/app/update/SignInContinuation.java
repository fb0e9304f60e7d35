package app.update;

/**
 * Frame for apiClient.login. l re-enters that call with this object.
 */
public final class SignInContinuation extends S1.c_2 {
    public z2.c_2 json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public SignInContinuation(ApiClient apiClient, S1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return apiClient.login(null, null, this);
    }
}
