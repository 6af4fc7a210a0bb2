// Stand-in for a record the transform passes through.
package records;

public class Record {
}
