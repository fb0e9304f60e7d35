// Minified name of kotlin.Lazy.
package M1;

public interface n_2 extends kotlin.Lazy<Object> {
}
