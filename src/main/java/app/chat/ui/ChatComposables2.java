package app.chat.ui;

import S.a_2;

/**
 * Built once when the class initializes, and every caller shares the same a_2 objects.
 * DeleteAccountButton passes deleteBlock to H.X0_2.g.
 */
public abstract class ChatComposables2 {
    public static final a_2 headerBlock;
    public static final a_2 listBlock;
    public static final a_2 changePhotoBlock;
    public static final a_2 nameLabelBlock;
    public static final a_2 bioLabelBlock;
    public static final a_2 avatarBlock;
    public static final a_2 badgeBlock;
    public static final a_2 menuBlock;
    public static final a_2 dialogBlock;
    public static final a_2 deleteBlock;
    public static final a_2 toastBlock;
    public static final a_2 bannerBlock;
    public static final a_2 tooltipBlock;

    static {
        ContentLambdas header = ContentLambdas.header;
        headerBlock = new a_2(-639809296, header, false);
        ContentLambdas list = ContentLambdas.list;
        listBlock = new a_2(-2073797199, list, false);
        SlotLambdas changePhoto = SlotLambdas.changePhoto;
        changePhotoBlock = new a_2(121984748, changePhoto, false);
        ContentLambdas nameLabel = ContentLambdas.nameLabel;
        nameLabelBlock = new a_2(1378028335, nameLabel, false);
        ContentLambdas bioLabel = ContentLambdas.bioLabel;
        bioLabelBlock = new a_2(420754392, bioLabel, false);
        SlotLambdas avatar = SlotLambdas.avatar;
        avatarBlock = new a_2(-1341001690, avatar, false);
        SlotLambdas badge = SlotLambdas.badge;
        badgeBlock = new a_2(980800228, badge, false);
        ContentLambdas menu = ContentLambdas.menu;
        menuBlock = new a_2(-108704449, menu, false);
        ContentLambdas dialog = ContentLambdas.dialog;
        dialogBlock = new a_2(-1095287138, dialog, false);
        SlotLambdas delete = SlotLambdas.delete;
        deleteBlock = new a_2(-724713673, delete, false);
        SlotLambdas toast = SlotLambdas.toast;
        toastBlock = new a_2(-606272199, toast, false);
        ContentLambdas banner = ContentLambdas.banner;
        bannerBlock = new a_2(-59760450, banner, false);
        ContentLambdas tooltip = ContentLambdas.tooltip;
        tooltipBlock = new a_2(-850372017, tooltip, false);
    }
}
