// Stand-in for Material 3's MinimumInteractiveModifier (the 48 dp touch target; sizes nothing here).
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements modifier.Modifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
