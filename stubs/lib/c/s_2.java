// Minified name of androidx.activity's EdgeToEdgeApi30 (package-private there); see c.p_2.
package c;

public final class s_2 extends p_2 {
}
