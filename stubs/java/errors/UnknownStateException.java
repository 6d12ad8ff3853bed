// Stand-in for kotlin's NoWhenBranchMatchedException under an invented name.
package errors;

public class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
}
