// Minified name of kotlin.Function, the common supertype of the function types.
package M1;

public interface e_2 extends kotlin.Function<Object> {
}
