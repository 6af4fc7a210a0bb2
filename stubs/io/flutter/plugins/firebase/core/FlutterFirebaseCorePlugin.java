// Stand-in for the core bridge plugin: a finished task's result or failure goes to the bridge result.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;

public class FlutterFirebaseCorePlugin {
    public static <T> void n(GeneratedAndroidFirebaseCore.Result<T> result, Task<T> task) {
        if (task.isSuccessful()) result.success(task.getResult());
        else result.error(task.getException());
    }
}
