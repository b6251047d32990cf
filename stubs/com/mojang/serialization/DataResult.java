package com.mojang.serialization;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's DataResult. */
public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(String message) {
        // Errors here keep no partial result, unlike DataFixerUpper's, whose errors may carry one.
        return new DataResult<>(null, message);
    }

    public <T> DataResult<T> map(Function<R, T> function) {
        return message == null ? success(function.apply(value)) : error(message);
    }

    public <T> DataResult<T> flatMap(Function<R, DataResult<T>> function) {
        return message == null ? function.apply(value) : error(message);
    }

    public R getOrThrow() {
        if (message != null)
            throw new IllegalArgumentException(message);
        return value;
    }
}
