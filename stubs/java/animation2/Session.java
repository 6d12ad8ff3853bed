// Stand-in for the holder StateAction's last branch reads (its current value, its entries and the
// callback run after them); no caller builds one or names what it holds.
package animation2;

import java.util.ArrayList;

public class Session {
    public Object current;
    public final ArrayList entries = new ArrayList();
    public Object onDone;
}
