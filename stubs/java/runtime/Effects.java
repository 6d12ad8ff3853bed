// Stand-in for Compose's effects under an invented name: disposable effects, launched effects and
// the coroutine scopes of the composition (its job's children, on the main dispatcher).
package runtime;

import app.cleanup.ComposerImpl;
import app.cleanup.Slots;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A coroutine scope of the composition. */
    public static final class Scope implements jobs.Cache, scopes.Key {
        public final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** A new scope whose job is a child of the composition's. */
    public static Scope createScope(Object composer) {
        CoroutineContext parent = ((ComposerImpl) composer).coroutineScope.getCoroutineContext();
        Job job = kotlinx.coroutines.JobKt.Job(parent.get(Job.Key));
        return new Scope(parent.plus(job));
    }

    /** DisposableEffect: runs the effect when remembered (again when the key changes) and disposes its result when forgotten. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == Slots.EMPTY) {
            c.updateRememberedValue(new DisposableEffect(effect));
        }
        c.endGroup(false);
    }

    /** LaunchedEffect: launches the block in the composition's scope when remembered (again when the key changes), cancels it when forgotten. */
    public static void launchedEffect(Object key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1179185413);
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == Slots.EMPTY) {
            c.updateRememberedValue(new LaunchedEffect(c.coroutineScope, block));
        }
        c.endGroup(false);
    }

    static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }
    }

    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
