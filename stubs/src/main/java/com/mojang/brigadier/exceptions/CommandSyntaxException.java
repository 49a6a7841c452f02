// Stand-in for Brigadier's CommandSyntaxException: only what this mod uses; see README.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
