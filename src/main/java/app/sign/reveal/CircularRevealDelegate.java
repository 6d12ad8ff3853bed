/*
 * Declares reveal-animation control: starting, finishing, getting and setting RevealInfo, and
 * setting an overlay drawable.
 */
package app.sign.reveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealDelegate {

    void startRevealAnimation();

    void finishRevealAnimation();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setRevealInfo(RevealInfo revealInfo);
}
