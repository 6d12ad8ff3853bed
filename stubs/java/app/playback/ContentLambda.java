// Stand-in for a text field's key event callback under an invented name: kind 0 hands the key event
// to the field's key input and answers whether it was used.
package app.playback;

public final class ContentLambda extends functions.LambdaBase implements callbacks.Cancellable {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyInputHandler) target).process((android.view.KeyEvent) event);
    }
}
