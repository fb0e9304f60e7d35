// Minified name of androidx.tracing.TraceApi29Impl; a (isEnabled) hands on to androidx.tracing.Trace.isEnabled.
package s1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return androidx.tracing.Trace.isEnabled();
    }
}
