/*
 * Defers one call on a ComponentActivity: resolve picks one of two activity methods by the index
 * fixed at construction.
 */
package app.sign.ui;

import androidx.activity.ComponentActivity;

import function.Callable;

import lambda.LambdaBase;

public final class ActivityResolver extends LambdaBase implements Callable {
    public final int index;
    public final ComponentActivity activity;

    public ActivityResolver(ComponentActivity componentActivity, int index) {
        super(0);
        this.index = index;
        this.activity = componentActivity;
    }

    @Override
    public final Object resolve() {
        // Only index 0 reaches extends__3; every other value, negatives included, falls to
        // const__3.
        switch (this.index) {
            case 0:
                return this.activity.extends__3();
            default:
                return this.activity.const__3();
        }
    }
}
