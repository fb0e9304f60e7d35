/*
 * Resumption frame for ApiClient.register. result receives the resumed value, and label holds the
 * resume point.
 */
package app.update;

public final class RegisterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public RegisterContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the two object arguments pass as null and the boolean as false, since this
        // frame stores none of them.
        return apiClient.register(null, null, false, this);
    }
}
