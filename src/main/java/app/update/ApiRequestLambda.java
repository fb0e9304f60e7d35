/*
 * Performs one blocking OkHttp request inside a Kotlin suspend lambda and returns the body text.
 * invoke copies the captured arguments into a fresh instance through create and runs invokeSuspend
 * on that copy. invokeSuspend first calls ServerSelector.selectBaseUrl with the shared client. It
 * then picks a body and adds an Accept header, plus a bearer token from apiClient.tokens for
 * non-public calls, and executes on apiClient.client. An IOException becomes ServerException with
 * status 0. A non-success response becomes ServerException with the decoded ErroDoServidor message
 * and field when the body parses, after apiClient.onUnauthorized runs for a 401 on a non-public
 * call.
 */
package app.update;

import br.com.norrevia.app.ErroDoServidor;

import java.io.IOException;

/**
 * Runs one HTTP call to ServerSelector.baseUrl + $path and returns the response body as a string, or
 * throws ServerException.
 */
public final class ApiRequestLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A ready-made body. When non-null it is sent unchanged, and neither $json nor the
     * method-based default is consulted.
     */
    public final okhttp3.RequestBody $body;
    public final String $method;
    public final String $path;
    /**
     * When true, no Authorization header is attached and a 401 does not call
     * apiClient.onUnauthorized.
     */
    public final boolean $isPublic;
    public final kotlinx.serialization.json.JsonObject $json;
    public final ApiClient $apiClient;
    /**
     * Receives the value handed to create. invokeSuspend works from its own parameter instead.
     */
    public Object result;

    public ApiRequestLambda(ApiClient apiClient, okhttp3.RequestBody requestBody, kotlinx.serialization.json.JsonObject jsonBody, String method, String path, boolean isPublic, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$body = requestBody;
        this.$json = jsonBody;
        this.$method = method;
        this.$path = path;
        this.$isPublic = isPublic;
    }

    /**
     * Copies every captured argument into a fresh instance and stores value as result, so each run
     * of invoke works on its own object.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ApiRequestLambda apiRequestLambda = new ApiRequestLambda(this.$apiClient, this.$body, this.$json, this.$method, this.$path, this.$isPublic, continuation);
        apiRequestLambda.result = value;
        return apiRequestLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new copy made by create and resumes it at once with Unit. It returns
        // the body string or lets the ServerException propagate.
        return ((ApiRequestLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result is rethrown here, before the base URL is selected or any request is
            // built.
            kotlin.ResultKt.throwOnFailure(result);
            // Runs before the URL is assembled below, which reads the static
            // ServerSelector.baseUrl.
            ServerSelector.INSTANCE.selectBaseUrl(this.$apiClient.client);
            okhttp3.RequestBody requestBody = this.$body;
            // $body wins if present. Otherwise $json.toString() is sent as JSON, and with neither
            // the method decides below.
            if (requestBody == null) {
                kotlinx.serialization.json.JsonObject jsonBody = this.$json;
                if (jsonBody != null) {
                    requestBody = okhttp3.RequestBody.Companion.create(jsonBody.toString(), ApiClient.JSON_MEDIA_TYPE);
                } else {
                    requestBody = null;
                }
                if (requestBody == null) {
                    String method = this.$method;
                    // Requests other than GET and DELETE always carry a JSON body
                    if (!method.equals("GET") && !method.equals("DELETE")) {
                        requestBody = okhttp3.RequestBody.Companion.create("{}", ApiClient.JSON_MEDIA_TYPE);
                    } else {
                        requestBody = null;
                    }
                }
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            // Plain concatenation with no separator added, so a $path of "/me" is appended
            // directly after whatever baseUrl holds.
            builder.url(ServerSelector.baseUrl + this.$path);
            builder.method(this.$method, requestBody);
            builder.header("Accept", "application/json");
            boolean isPublic = this.$isPublic;
            ApiClient apiClient = this.$apiClient;
            if (!isPublic) {
                // A null token sends the request without Authorization rather than failing here,
                // which leaves any rejection to the server.
                String token = apiClient.tokens.get();
                if (token != null) {
                    builder.header("Authorization", "Bearer ".concat(token));
                }
            }
            okhttp3.Request request = builder.build();
            okhttp3.Response response;
            try {
                response = apiClient.client.newCall(request).execute();
            } catch (IOException e) {
                // Status 0 marks a call that got no HTTP response at all. The IOException itself
                // is not attached.
                throw new ServerException(0, "Sem conexão com o servidor.", null);
            }
            String bodyString;
            try {
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    bodyString = responseBody.string();
                } else {
                    bodyString = null;
                }
                // A missing body becomes "", so both the returned value and the error decoder get
                // a non-null string.
                if (bodyString == null) {
                    bodyString = "";
                }
                if (!response.isSuccessful()) {
                    Object parsed;
                    // Any decoding error is caught as Result.Failure, which maps to null below.
                    // For example, an HTML body on a 502 ends with the message "O servidor
                    // respondeu 502." and a null detail.
                    try {
                        kotlinx.serialization.json.Json json = JsonConfig.json;
                        json.getClass();
                        parsed = (ErroDoServidor) json.decodeFromString(ErroDoServidor.Companion.serializer(), bodyString);
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    ErroDoServidor erro = (ErroDoServidor) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    // An expired session on an authenticated call is reported to the client
                    if (response.code() == 401 && !isPublic) {
                        // onUnauthorized runs before the ServerException is thrown, so the
                        // listener sees the 401 even if the caller swallows the exception.
                        apiClient.onUnauthorized.invoke();
                    }
                    String message;
                    if (erro == null || (message = erro.error) == null) {
                        message = "O servidor respondeu " + response.code() + ".";
                    }
                    int statusCode = response.code();
                    String detail = erro != null ? erro.campo : null;
                    throw new ServerException(statusCode, message, detail);
                }
            } catch (Throwable e) {
                // On every failure the response goes to closeFinally with the error, and on success
                // with null, exactly once each way.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, e);
                }
            }
            // Reached only for a successful response. The body is already in bodyString, so
            // closing here does not lose it.
            kotlin.io.CloseableKt.closeFinally(response, null);
            return bodyString;
        } catch (Throwable th) {
            // rethrow lets checked exceptions such as ServerException leave invokeSuspend unwrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
