// Stand-in for a list item.
package Db;

public class c_2 {
}
