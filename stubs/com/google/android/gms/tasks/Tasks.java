// Stand-in for Play services' task factory.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }
}
