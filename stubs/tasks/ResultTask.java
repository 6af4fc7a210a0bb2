// Stand-in for the services library's pending task.
package tasks;

public interface ResultTask {
}
