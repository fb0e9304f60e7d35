/*
 * Builds five static a_2 instances once, at class load. Each pairs a fixed integer key with a
 * terms, privacy, support, contact or logout lambda from ContentLambdas or SlotLambdas, always
 * with false.
 */
package app.chat.ui;

import S.a_2;

public abstract class SettingsComposables {
    public static final a_2 termsBlock;
    public static final a_2 privacyBlock;
    public static final a_2 supportBlock;
    public static final a_2 contactBlock;
    public static final a_2 logoutBlock;

    static {
        termsBlock = new a_2(1540058055, ContentLambdas.terms, false);
        privacyBlock = new a_2(1301465574, ContentLambdas.privacy, false);
        supportBlock = new a_2(25719371, SlotLambdas.support, false);
        contactBlock = new a_2(-1233921342, SlotLambdas.contact, false);
        logoutBlock = new a_2(-1641944957, SlotLambdas.logout, false);
    }
}
