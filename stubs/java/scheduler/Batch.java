// Stands in for Compose's HitTestResult: the nodes a hit test found.
package scheduler;

import java.util.ArrayList;

public class Batch extends ArrayList<Object> {
}
