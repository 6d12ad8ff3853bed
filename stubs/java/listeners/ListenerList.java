// Stands in for a list of results a completion hands on.
package listeners;

import java.util.ArrayList;

public class ListenerList extends ArrayList<Object> {
}
