/*
 * Declares DefaultBase, an abstract subclass of ModelBase adding no members.
 */
package app.sign.model;

import core.ModelBase;

public abstract class DefaultBase extends ModelBase {
}
