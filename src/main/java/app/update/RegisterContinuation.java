package app.update;

public final class RegisterContinuation extends S1.c_2 {
    public z2.c_2 json;
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public RegisterContinuation(ApiClient apiClient, S1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return apiClient.register(null, null, false, this);
    }
}
