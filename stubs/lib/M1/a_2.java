// Minified name of kotlin.ResultKt (merged with LazyKt in the release); b makes a failure value (M1.k_2, since kotlin.Result.Failure is internal) for the caller's instanceof test.
package M1;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
