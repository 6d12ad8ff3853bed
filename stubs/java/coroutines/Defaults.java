// Stands in for the spring a followed Offset moves on, under an invented name (follow.FollowDefaults holds it).
package coroutines;

import androidx.compose.animation.core.AnimationSpec;

public final class Defaults {
    public static final AnimationSpec<Float> animationSpec = follow.FollowDefaults.animationSpec.spec;

    private Defaults() {
    }
}
