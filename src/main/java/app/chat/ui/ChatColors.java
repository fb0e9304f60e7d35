/*
 * Immutable set of twelve packed color values for the chat screens, compared, hashed and printed
 * field by field.
 */
package app.chat.ui;

public final class ChatColors {
    public final long accentText;
    public final long chatBackground;
    public final long danger;
    public final long line;
    public final long mineBubble;
    public final long online;
    public final long otherBubble;
    public final long read;
    public final long softAccent;
    public final long system;
    public final long text2;
    public final long text3;

    /**
     * The parameter order differs from the alphabetical field declarations. Positional calls must
     * follow this order, which equals, hashCode and toString also walk.
     */
    public ChatColors(long chatBackground, long mineBubble, long otherBubble, long text2, long text3, long line, long read, long online, long system, long softAccent, long accentText, long danger) {
        this.chatBackground = chatBackground;
        this.mineBubble = mineBubble;
        this.otherBubble = otherBubble;
        this.text2 = text2;
        this.text3 = text3;
        this.line = line;
        this.read = read;
        this.online = online;
        this.system = system;
        this.softAccent = softAccent;
        this.accentText = accentText;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatColors)) {
            return false;
        }
        ChatColors chatColors = (ChatColors) other;
        // Each of the twelve fields is compared with d0.v_2.c in constructor order, and the chain
        // stops at the first pair that fails.
        return d0.v_2.c(this.chatBackground, chatColors.chatBackground) && d0.v_2.c(this.mineBubble, chatColors.mineBubble) && d0.v_2.c(this.otherBubble, chatColors.otherBubble) && d0.v_2.c(this.text2, chatColors.text2) && d0.v_2.c(this.text3, chatColors.text3) && d0.v_2.c(this.line, chatColors.line) && d0.v_2.c(this.read, chatColors.read) && d0.v_2.c(this.online, chatColors.online) && d0.v_2.c(this.system, chatColors.system) && d0.v_2.c(this.softAccent, chatColors.softAccent) && d0.v_2.c(this.accentText, chatColors.accentText) && d0.v_2.c(this.danger, chatColors.danger);
    }

    @Override
    public final int hashCode() {
        // reading the static field makes sure the color class is initialized
        int colorClassInit = d0.v_2.h;
        // Fields are folded in the same order as in equals. Each C.IntrinsicsHelper.hashLong call
        // takes the running value, 31 and the next field, and danger is added last.
        return Long.hashCode(this.danger) + C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(C.IntrinsicsHelper.hashLong(Long.hashCode(this.chatBackground) * 31, 31, this.mineBubble), 31, this.otherBubble), 31, this.text2), 31, this.text3), 31, this.line), 31, this.read), 31, this.online), 31, this.system), 31, this.softAccent), 31, this.accentText);
    }

    @Override
    public final String toString() {
        // The labels are Portuguese names that differ from the field names. For example, chatFundo
        // is chatBackground, bolhaMinha is mineBubble, bolhaDela is otherBubble, lido is read,
        // acentoSuave is softAccent and perigo is danger. Each value is formatted through
        // d0.v_2.i, so a maintainer searching the output must map the labels back this way.
        return "Cores(chatFundo=" + d0.v_2.i(this.chatBackground) + ", bolhaMinha=" + d0.v_2.i(this.mineBubble) + ", bolhaDela=" + d0.v_2.i(this.otherBubble) + ", texto2=" + d0.v_2.i(this.text2) + ", texto3=" + d0.v_2.i(this.text3) + ", linha=" + d0.v_2.i(this.line) + ", lido=" + d0.v_2.i(this.read) + ", online=" + d0.v_2.i(this.online) + ", sistema=" + d0.v_2.i(this.system) + ", acentoSuave=" + d0.v_2.i(this.softAccent) + ", acentoTexto=" + d0.v_2.i(this.accentText) + ", perigo=" + d0.v_2.i(this.danger) + ")";
    }
}
