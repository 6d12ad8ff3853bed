// Stands in for a value a suspended call keeps across its suspension; the files only hold it.
package scan;

public class ScanFile {
}
