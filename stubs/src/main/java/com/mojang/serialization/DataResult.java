// Game stand-in.
package com.mojang.serialization;

public record DataResult<R>(java.util.Optional<R> result) {}
