package app.update;

import H.U1_2;

/**
 * Button labels for the update flow, one per kind: 0 "Procurar agora", 1 "Instalar", 2 "Tentar de
 * novo", 3 "Abrir ajuste", any other "Agora não".
 */
public final class ButtonTextLambda implements Z1.f_2 {
    /**
     * UpdateComposables wraps these singletons, so a new label needs both a case here and a
     * wrapper there.
     */
    public static final ButtonTextLambda SearchNowButtonText = new ButtonTextLambda(0);
    public static final ButtonTextLambda InstallButtonText = new ButtonTextLambda(1);
    public static final ButtonTextLambda RetryButtonText = new ButtonTextLambda(2);
    public static final ButtonTextLambda OpenSettingsButtonText = new ButtonTextLambda(3);
    public static final ButtonTextLambda NotNowButtonText = new ButtonTextLambda(4);
    public final int kind;

    public ButtonTextLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.U_2 textButtonScope = (t.U_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // In every case the receiver goes to a2.j_2.e with the name "$this$TextButton"
                // before the skip test.
                a2.j_2.e(textButtonScope, "$this$TextButton");
                // This skip test masks with 17 and compares to 16, unlike the 3/2 test in the
                // two-argument bodies. For example, flags 16 skip when composer.x() is true, while
                // 17 always draw.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U1_2.b("Procurar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return M1.y_2.a;
            }
            case 1: {
                t.U_2 textButtonScope2 = (t.U_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                a2.j_2.e(textButtonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    U1_2.b("Instalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return M1.y_2.a;
            }
            case 2: {
                t.U_2 textButtonScope3 = (t.U_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                a2.j_2.e(textButtonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    U1_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return M1.y_2.a;
            }
            case 3: {
                t.U_2 textButtonScope4 = (t.U_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                a2.j_2.e(textButtonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    U1_2.b("Abrir ajuste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return M1.y_2.a;
            }
            // Any kind above 3, not only 4, falls here and shows "Agora não".
            default: {
                t.U_2 textButtonScope5 = (t.U_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                a2.j_2.e(textButtonScope5, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    U1_2.b("Agora não", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return M1.y_2.a;
            }
        }
    }
}
