// Minified name of the lambdas of androidx.activity's viewModels() (4 factoryProducer, 5 storeProducer, 6 extrasProducer), merged; each hands on to the activity.
package c;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int id;

    public m_2(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
