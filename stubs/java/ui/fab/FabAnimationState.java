// Stands in for Material's FloatingActionButtonImpl: the button's animation state and image scale.
package ui.fab;

import android.animation.Animator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabAnimationState {
    public final FloatingActionButton floatingActionButton;
    // 0 none, 1 and 2 the two running animations
    public int animState;
    public Animator currentAnimator;
    public float imageMatrixScale;
    public float scale = 1f;

    public FabAnimationState(FloatingActionButton floatingActionButton) {
        this.floatingActionButton = floatingActionButton;
    }

    /** Scales the image about the button's centre. */
    public void updateMatrix(float scale, Matrix matrix) {
        matrix.setScale(scale, scale, floatingActionButton.getWidth() / 2f, floatingActionButton.getHeight() / 2f);
    }
}
