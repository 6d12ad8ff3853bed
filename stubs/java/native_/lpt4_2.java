// Stand-in for Compose foundation's WindowInsets under another invented name (app.insets.InsetsSource).
package native_;

public interface lpt4_2 extends app.insets.InsetsSource {
}
