// Stand-in for Compose UI's Shape under another invented name (cOn.l_2).
package shape;

public interface Shape extends cOn.l_2 {
}
