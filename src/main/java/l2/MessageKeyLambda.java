// The app's Function1 lambda that R8 put in l2.p_2 (id 7): a message's key (its id).
package l2;

public final class MessageKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public MessageKeyLambda(int id) {
    }

    @Override
    public Object invoke(Object value) {
        return ((br.com.norrevia.app.Mensagem) value).id;
    }
}
