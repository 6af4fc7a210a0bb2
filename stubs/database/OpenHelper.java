// Stand-in for the database library's open helper.
package database;

public interface OpenHelper {
}
