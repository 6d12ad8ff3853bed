// Stand-in for Compose UI's Modifier.pointerInput(key, block) under an invented name. The stand-in's
// host acts on nodes through their semantics and sends them no pointer events, so the element keeps
// its key and block and runs nothing.
package input;

import java.util.Objects;

public final class Executor {
    private Executor() {
    }

    public static modifier.Modifier attach(Object receiver, Object key, Object block) {
        return app.modifiers.ModifierOps.combine(receiver, new PointerInput(key, block));
    }

    public static final class PointerInput implements modifier.Modifier {
        public final Object key;
        public final Object block;

        PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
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
}
