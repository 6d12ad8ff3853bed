// Stands in for the margin a page is shown with.
package app.ui.compose;

public class PageMargin {
}
