/*
 * Checked exception for failed API calls. statusCode is the HTTP code, or 0 when no response
 * arrived, and detail is an optional extra string that stays null when absent.
 */
package app.update;

public final class ServerException extends Exception {
    public final int statusCode;
    public final String detail;

    public ServerException(int statusCode, String mensagem, String detail) {
        super(mensagem);
        // This check runs after super(mensagem), so a null message fails only once the Exception
        // part is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mensagem, "mensagem");
        this.statusCode = statusCode;
        this.detail = detail;
    }
}
