// Stand-in for a hint stream's table entry while a collector is attached.
package app.coroutine;

public class Attached {
}
