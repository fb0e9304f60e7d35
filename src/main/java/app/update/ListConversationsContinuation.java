/*
 * Resumption frame for ApiClient.listConversations. result receives the resumed value, label the
 * resume point, and apiClient is the receiver.
 */
package app.update;

/**
 * Frame for apiClient.listConversations. invokeSuspend re-enters that call, passing this object last.
 */
public final class ListConversationsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public ListConversationsContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit through Integer.MIN_VALUE marks a resume without disturbing the low
        // bits, which still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return apiClient.listConversations(this);
    }
}
