// Stand-in for Compose foundation's PaddingValues under another invented name (app.arrange.Paddings is one).
package native_;

public interface con_2 {
}
