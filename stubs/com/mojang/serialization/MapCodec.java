package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's MapCodec. */
public interface MapCodec<A> {
    DataResult<A> decode(JsonObject object);

    default Codec<A> codec() {
        return json -> json instanceof JsonObject object ? decode(object) : DataResult.error("Not an object: " + json);
    }

    /**
     * The getter is ignored here, while DataFixerUpper keeps it for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this);
    }
}
