// Stand-in for kotlin's NoWhenBranchMatchedException under another invented name (UnmatchedBranchException).
package errors;

public class UnknownStateException extends UnmatchedBranchException {
}
