// Stand-in for kotlin's NoWhenBranchMatchedException under an invented name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
