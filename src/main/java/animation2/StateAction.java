/*
 * A zero-argument action whose state decides what happens to target and argument. State 0 updates
 * a Measure through begin, 1 launches a RestartTask when the watcher's owner accepts
 * AnimatorState.Closed, and 2 builds a StateWatcher. Any other state runs the Session branch of
 * begin, which prunes entries and then calls onDone.
 */
package animation2;

import java.util.ArrayList;

import base.ArityLambda;
import checks.Helpers;
import collections.Lists;
import composition.Task;
import functions.Callable;
import functions.Cancellable;
import resolve.StyleResolver;
import scope.TaskScope;
import support.Support;
import unit.Unit;

public final class StateAction extends ArityLambda implements Callable {
    public final int state;
    public final Object target;
    public final Object argument;

    public StateAction(Object target, int state, Object argument) {
        this.state = state;
        this.target = target;
        this.argument = argument;
        super(0);
    }

    public final void begin() {
        switch (this.state) {
            case 0: {
                var measure = (Measure) this.target;
                Enter enter = measure.enter;
                float position = measure.bounds().intersect(this.argument);
                // A NaN position leaves the label and pending untouched, but settle still runs
                // with the same argument.
                if (!Float.isNaN(position)) {
                    Measure label = enter.label;
                    label.state.setValue(position);
                    // For position 12.5 the label state becomes 12.5 and its target becomes 0,
                    // after which pending is cleared.
                    label.target.setValue(0.0F);
                    measure.setPending(null);
                }
                measure.settle(this.argument);
                return;
            }
            default: {
                Helpers.checkNotNull(this.target);
                var session = (Session) this.argument;
                // Nothing changes while session.current is null; otherwise the entries matching
                // EntryFilter(1) are removed first, so a non-null onDone runs only after that
                // removal.
                if (!Support.areEqual(null, session.current)) {
                    ArrayList entries = session.entries;
                    Helpers.checkNotNull(this.target);
                    Lists.removeMatching(entries, new EntryFilter(1));
                    var onDone = session.onDone;
                    if (onDone != null) {
                        ((Task) onDone).run();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                this.begin();
                return unit;
            case 1: {
                var watcher = (StateWatcher) this.target;
                // TRUE is returned whether or not the task was launched; the predicate result must
                // be a Boolean.
                if (((Boolean) watcher.owner.predicate.invoke(AnimatorState.Closed)).booleanValue()) {
                    StyleResolver.launch((TaskScope) this.argument, null, 0, new RestartTask(watcher, null), 3);
                }
                return Boolean.TRUE;
            }
            case 2:
                return new StateWatcher((AnimatorState) this.target, (Cancellable) this.argument);
            default:
                this.begin();
                return unit;
        }
    }
}
