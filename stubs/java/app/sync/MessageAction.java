// Stand-in for a Material 3 text field's error semantics block under an invented name: error(message).
package app.sync;

public final class MessageAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final String ERROR = "error";

    public final String message;

    public MessageAction(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object receiver) {
        ((semantics.SemanticsReceiver) receiver).set(ERROR, message);
        return kotlin.Unit.INSTANCE;
    }
}
