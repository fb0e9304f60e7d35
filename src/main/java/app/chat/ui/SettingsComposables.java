package app.chat.ui;

import S.a_2;

/**
 * Initialized once. Each field wraps a shared ContentLambdas or SlotLambdas instance with a fixed
 * integer.
 */
public abstract class SettingsComposables {
    public static final a_2 termsBlock;
    public static final a_2 privacyBlock;
    public static final a_2 supportBlock;
    public static final a_2 contactBlock;
    public static final a_2 logoutBlock;

    static {
        ContentLambdas terms = ContentLambdas.terms;
        termsBlock = new a_2(1540058055, terms, false);
        ContentLambdas privacy = ContentLambdas.privacy;
        privacyBlock = new a_2(1301465574, privacy, false);
        SlotLambdas support = SlotLambdas.support;
        supportBlock = new a_2(25719371, support, false);
        SlotLambdas contact = SlotLambdas.contact;
        contactBlock = new a_2(-1233921342, contact, false);
        SlotLambdas logout = SlotLambdas.logout;
        logoutBlock = new a_2(-1641944957, logout, false);
    }
}
