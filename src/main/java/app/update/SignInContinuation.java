/*
 * A second resumption frame for ApiClient.login, shaped like the other frames. result receives the
 * resumed value, and label holds the resume point.
 */
package app.update;

/**
 * Frame for apiClient.login. invokeSuspend re-enters that call with this object.
 */
public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public SignInContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two login arguments pass as null because the frame keeps no field for them. The sign
        // bit set above marks the resume.
        return apiClient.login(null, null, this);
    }
}
