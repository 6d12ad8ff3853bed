/*
 * Declares RevealInfo, an abstract class with no members, used by CircularRevealDelegate.
 */
package app.sign.reveal;

public abstract class RevealInfo {
}
