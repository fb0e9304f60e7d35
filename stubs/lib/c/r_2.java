// Minified name of androidx.activity's EdgeToEdgeApi29 (package-private there); see c.p_2.
package c;

public final class r_2 extends p_2 {
}
