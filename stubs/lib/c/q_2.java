// Minified name of androidx.activity's EdgeToEdgeApi28 (package-private there); see c.p_2.
package c;

public final class q_2 extends p_2 {
}
