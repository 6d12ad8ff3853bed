// Stand-in for the service a submitted text goes to, under an invented name (only its type is named).
package app.sync;

public class SyncService {
}
