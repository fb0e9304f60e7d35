// The app's Function1 lambda that R8 put in this class (id 7): a message's key (its id).
package l2;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p_2(int id) {
    }

    @Override
    public Object invoke(Object value) {
        return ((br.com.norrevia.app.Mensagem) value).id;
    }
}
