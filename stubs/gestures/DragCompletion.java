// Stand-in for the continuation a drag resumes.
package gestures;

public class DragCompletion {
}
