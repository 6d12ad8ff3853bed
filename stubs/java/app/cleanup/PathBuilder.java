// Stand-in for Compose UI's vector PathBuilder under an invented name: the path's commands in order.
package app.cleanup;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int kind, int mask) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[] {'M', x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[] {'L', x, y});
    }

    public void close() {
        nodes.add(new float[] {'Z'});
    }
}
