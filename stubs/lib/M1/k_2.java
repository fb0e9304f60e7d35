// Minified name of kotlin.Result.Failure (a final class): the failure value that M1.a_2.b makes, holding the real one.
package M1;

public final class k_2 {
    public final Object real;

    k_2(Throwable exception) {
        this.real = kotlin.ResultKt.createFailure(exception);
    }
}
