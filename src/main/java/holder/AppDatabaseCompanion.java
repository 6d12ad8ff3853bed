package holder;

/**
 * AppDatabase's companion: its monitor guards the creation of the single database.
 */
public final class AppDatabaseCompanion {
}
