/*
 * Builds eight static a_2 instances once, when the class is first loaded. Each one pairs a fixed
 * integer key with a lambda from ContentLambdas or SlotLambdas, and the final argument is always
 * false.
 */
package app.chat.ui;

import S.a_2;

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
        titleBlock = new a_2(-1591128269, ContentLambdas.title, false);
        bodyBlock = new a_2(658804674, ContentLambdas.body, false);
        footerBlock = new a_2(2125632935, ContentLambdas.footer, false);
        // The last five take their lambdas from SlotLambdas, and the first three take theirs from
        // ContentLambdas.
        nameBlock = new a_2(2123685981, SlotLambdas.name, false);
        emailBlock = new a_2(1158676372, SlotLambdas.email, false);
        passwordBlock = new a_2(97829544, SlotLambdas.password, false);
        buttonBlock = new a_2(-296326895, SlotLambdas.button, false);
        linkBlock = new a_2(38807244, SlotLambdas.link, false);
    }
}
