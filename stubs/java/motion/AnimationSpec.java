// Stands in for Compose's AnimationSpec under an invented name.
package motion;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
