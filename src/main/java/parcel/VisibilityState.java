/*
 * Lists four visibility states as enum constants with no attached fields or behavior.
 */
package parcel;

public enum VisibilityState {
  HIDING,
  HIDDEN,
  SHOWING,
  SHOWN
}
