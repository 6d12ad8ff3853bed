// Stands in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily under invented names.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    public static final SharingPolicy EAGER = SharingPolicy.of(SharingStarted.Companion.getEagerly());
    public static final SharingPolicy ON_DEMAND = SharingPolicy.of(SharingStarted.Companion.getLazily());
}
