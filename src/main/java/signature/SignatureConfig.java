package signature;

import java.util.Collections;
import java.util.Map;

/**
 * The signature to report for each switched-on package, rebuilt by SignatureRefresher.
 */
public final class SignatureConfig {
    public static final Companion Companion = new Companion();

    public static volatile Map<String, String> enabled = Collections.emptyMap();

    public static final class Companion {
        private Companion() {
        }
    }
}
