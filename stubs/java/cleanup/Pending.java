// Stands in for an owner of registrations kept under a lock until their job completes.
package cleanup;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    public final Object lock = new Object();
    public final List registered = new ArrayList();
}
