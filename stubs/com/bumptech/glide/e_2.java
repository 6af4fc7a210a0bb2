// Stand-in for a facade of statics: collect a state flow as a state cell; a failure result; form arguments; logging and the web-log sink.
package com.bumptech.glide;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import weblog.WebLogSink;

public final class e_2 {
    public static WebLogSink c;

    public static MutableState<Object> F(Object flow, Object composer, int changed) {
        // Reads the flow's value once, so later emissions never reach the cell, unlike
        // collectAsState.
        return SnapshotStateKt.mutableStateOf(((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Object b0(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The form arguments for a method code: the sheet, its configuration, the code and the current selection. */
    public static java.util.List<Object> H(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel vm, Object config,
            String code, Object selection) {
        return java.util.Arrays.asList(vm, config, code, selection);
    }

    public static void W(String tag, String message) {
        Log.d(tag, message);
    }

    public static void X(String tag, String message) {
        Log.d(tag, message);
    }

    public static void G(String tag, String message) {
        Log.e(tag, message);
    }

    public static void V(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }
}
