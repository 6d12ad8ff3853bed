// Stand-in for Compose UI's Shape under an invented name (held and passed); it is also app.graphics.DrawScope.
package cOn;

public interface l_2 extends app.graphics.DrawScope {
}
