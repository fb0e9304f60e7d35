// Minified name of androidx.activity.ComponentActivity.
package c;

public class n_2 extends androidx.activity.ComponentActivity {
}
