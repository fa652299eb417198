// Stand-in for Mojang's Brigadier: marker for kinds of command exceptions.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
