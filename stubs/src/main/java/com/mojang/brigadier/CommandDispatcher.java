// Stand-in for Brigadier's CommandDispatcher: only what this mod uses; see README.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/** A small dispatcher: each command is a literal first word and a handler that reads the remaining words. */
public class CommandDispatcher<S> {
    public interface Handler<S> {
        int run(S source, String[] args) throws CommandSyntaxException;
    }

    private final Map<String, Handler<S>> commands = new HashMap<>();

    public void register(String literal, Handler<S> handler) {
        commands.put(literal, handler);
    }

    public ParseResults<S> parse(String command, S source) {
        String[] words = command.trim().split("\\s+");
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        return new ParseResults<>(source, command, commands.get(words[0]), args);
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.handler == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + parse.input);
        }
        return parse.handler.run(parse.source, parse.args);
    }
}
