/*
 * Empty marker interface for scheduler keys, which the tasks cast to Settings.
 */
package app.scheduler;

public interface SortKey {
}
