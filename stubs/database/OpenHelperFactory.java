// Stand-in for the database library's open-helper factory.
package database;

public interface OpenHelperFactory {
    OpenHelper openDatabase(OpenHelperConfiguration configuration);
}
