// Stand-in for CameraX's future utilities: maps a future's result, on the given executor, into a new future.
package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

import app.functions.FunctionWrapper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureTransform {
    public static ListenableFuture transform(ListenableFuture input, FunctionWrapper function, Executor executor) {
        ResolvableFuture result = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                result.set(function.apply(input.get()));
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
