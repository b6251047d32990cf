package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.Optional;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's Codec: it only decodes, from Gson's JSON tree. */
public interface Codec<A> {
    Codec<Integer> INT = json -> json instanceof JsonPrimitive value && value.isNumber() ? DataResult.success(value.getAsInt()) : DataResult.error("Not a number: " + json);
    Codec<String> STRING = json -> json instanceof JsonPrimitive value && value.isString() ? DataResult.success(value.getAsString()) : DataResult.error("Not a string: " + json);

    DataResult<A> parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> object.has(name) ? parse(object.get(name)) : DataResult.error("No key " + name);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return object -> object.has(name) ? parse(object.get(name)).map(Optional::of) : DataResult.success(Optional.empty());
    }

    /**
     * The from function is ignored because this codec only decodes, while DataFixerUpper's xmap
     * uses it to encode.
     */
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return json -> parse(json).map(to);
    }
}
