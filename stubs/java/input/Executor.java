// Stand-in for Compose UI's Modifier.pointerInput(key, block) under an invented name: the element makes
// a node that runs the block with the events the host sends it (started at the first event, as Compose
// starts it lazily), and cancels it when the node leaves or the key changes.
package input;

import java.util.Objects;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Executor {
    private Executor() {
    }

    public static modifier.Modifier attach(Object receiver, Object key, Object block) {
        return app.modifiers.ModifierOps.combine(receiver, new PointerInput(key, block));
    }

    public static final class PointerInput implements app.ui.NodeElement {
        public final Object key;
        public final Object block;

        PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Object node) {
            Node n = (Node) node;
            if (!Objects.equals(n.key, key)) {
                n.onDetach();
            }
            n.key = key;
            n.block = block;
        }

        /** Equal for an equal key: the block is not restarted. */
        @Override
        public boolean equals(Object o) {
            return o instanceof PointerInput && Objects.equals(((PointerInput) o).key, key);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key);
        }
    }

    public static final class Node extends app.modifier.Element {
        public Object key;
        public Object block;
        public PointerInputHandler handler;
        private Job job;

        {
            kindSet = 16; // pointer input
        }

        /** Hands the event to the block for a pass, starting it in the scope at the first event. */
        @SuppressWarnings("unchecked")
        public void send(PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass pass, CoroutineScope scope) {
            if (job == null) {
                PointerInputHandler input = new PointerInputHandler();
                input.layoutNode = layoutNode;
                handler = input;
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, c) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(input, c));
            }
            handler.send(event, pass);
        }

        @Override
        public void onDetach() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
