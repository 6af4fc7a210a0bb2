// Stand-in for the database library's open-helper callback.
package storage;

public class OpenHelperCallback {
}
