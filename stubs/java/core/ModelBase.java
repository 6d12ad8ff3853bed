// Stand-in for Hilt's generated module base: holds nothing.
package core;

public abstract class ModelBase {
}
