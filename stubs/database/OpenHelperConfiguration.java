// Stand-in for the database library's open-helper configuration.
package database;

public record OpenHelperConfiguration(Object name, Object callback) {
}
