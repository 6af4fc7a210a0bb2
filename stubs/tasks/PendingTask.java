// Stand-in for a task posted on a handler.
package tasks;

public record PendingTask(Runnable body) implements Runnable {
    public void run() {
        body.run();
    }
}
