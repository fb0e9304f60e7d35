package app.chat.ui;

/**
 * Every variant makes the same navigator call, so the variant value does not change behaviour.
 */
public final class NavigateAction implements Z1.a_2 {
    public final int variant;
    public final d.h_2 navigator;

    public NavigateAction(d.h_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // Z1.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.navigator.Q(c2.a_2.b());
                return M1.y_2.a;
            case 1:
                this.navigator.Q(c2.a_2.b());
                return M1.y_2.a;
            default:
                this.navigator.Q(c2.a_2.b());
                return M1.y_2.a;
        }
    }
}
