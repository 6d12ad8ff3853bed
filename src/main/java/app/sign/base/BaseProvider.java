/*
 * Declares BaseProvider, an interface adding no members to Provision.
 */
package app.sign.base;

import contracts.Provision;

public interface BaseProvider extends Provision {
}
