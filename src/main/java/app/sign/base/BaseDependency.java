/*
 * Declares BaseDependency, an interface adding no members to Dependency.
 */
package app.sign.base;

import contracts.Dependency;

public interface BaseDependency extends Dependency {
}
