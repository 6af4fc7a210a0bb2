package app.jobs;

/** The scope a launched effect runs in. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
