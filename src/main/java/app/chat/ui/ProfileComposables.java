/*
 * Holds the profile screen's composable blocks. Each block pairs a constant int key with one of
 * the shared ContentLambdas or SlotLambdas instances and false. All of them are assigned once in
 * the static initializer, so every access returns the same objects.
 */
package app.chat.ui;

import S.a_2;

/**
 * Built once when the class initializes, and every caller shares the same a_2 objects.
 * DeleteAccountButton passes deleteBlock to H.X0_2.g.
 */
public abstract class ProfileComposables {
    /**
     * These fields are final and assigned only in the static block, so each one refers to the same
     * a_2 for as long as the class is loaded.
     */
    public static final a_2 headerBlock;
    public static final a_2 listBlock;
    public static final a_2 changePhotoBlock;
    public static final a_2 nameLabelBlock;
    public static final a_2 bioLabelBlock;
    public static final a_2 avatarBlock;
    public static final a_2 badgeBlock;
    public static final a_2 menuBlock;
    public static final a_2 dialogBlock;
    /**
     * Wraps SlotLambdas.delete, whose label is "Excluir".
     */
    public static final a_2 deleteBlock;
    public static final a_2 toastBlock;
    public static final a_2 bannerBlock;
    public static final a_2 tooltipBlock;

    static {
        // Reading ContentLambdas.header here triggers that class's initialization first, so the
        // lambdas exist before any block is built. Each key in this block differs from the others.
        headerBlock = new a_2(-639809296, ContentLambdas.header, false);
        listBlock = new a_2(-2073797199, ContentLambdas.list, false);
        changePhotoBlock = new a_2(121984748, SlotLambdas.changePhoto, false);
        nameLabelBlock = new a_2(1378028335, ContentLambdas.nameLabel, false);
        bioLabelBlock = new a_2(420754392, ContentLambdas.bioLabel, false);
        avatarBlock = new a_2(-1341001690, SlotLambdas.avatar, false);
        badgeBlock = new a_2(980800228, SlotLambdas.badge, false);
        menuBlock = new a_2(-108704449, ContentLambdas.menu, false);
        dialogBlock = new a_2(-1095287138, ContentLambdas.dialog, false);
        deleteBlock = new a_2(-724713673, SlotLambdas.delete, false);
        toastBlock = new a_2(-606272199, SlotLambdas.toast, false);
        bannerBlock = new a_2(-59760450, ContentLambdas.banner, false);
        tooltipBlock = new a_2(-850372017, ContentLambdas.tooltip, false);
    }
}
