package app.chat.ui;

import S.a_2;

/**
 * Built once when the class initializes. Each final field wraps one shared ContentLambdas or
 * SlotLambdas instance in an a_2 with its own fixed integer, so every caller gets the same
 * objects.
 */
public abstract class ComposableLambdas {
    public static final a_2 titleBlock;
    public static final a_2 bodyBlock;
    public static final a_2 footerBlock;
    public static final a_2 nameBlock;
    public static final a_2 emailBlock;
    public static final a_2 passwordBlock;
    public static final a_2 buttonBlock;
    public static final a_2 linkBlock;

    static {
        ContentLambdas title = ContentLambdas.title;
        titleBlock = new a_2(-1591128269, title, false);
        ContentLambdas body = ContentLambdas.body;
        bodyBlock = new a_2(658804674, body, false);
        ContentLambdas footer = ContentLambdas.footer;
        footerBlock = new a_2(2125632935, footer, false);
        SlotLambdas name = SlotLambdas.name;
        nameBlock = new a_2(2123685981, name, false);
        SlotLambdas email = SlotLambdas.email;
        emailBlock = new a_2(1158676372, email, false);
        SlotLambdas password = SlotLambdas.password;
        passwordBlock = new a_2(97829544, password, false);
        SlotLambdas button = SlotLambdas.button;
        buttonBlock = new a_2(-296326895, button, false);
        SlotLambdas link = SlotLambdas.link;
        linkBlock = new a_2(38807244, link, false);
    }
}
