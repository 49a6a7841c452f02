// Stand-in for Brigadier's ParseResults: only what this mod uses; see README.
package com.mojang.brigadier;

public class ParseResults<S> {
    final S source;
    final String input;
    final CommandDispatcher.Handler<S> handler;
    final String[] args;

    ParseResults(S source, String input, CommandDispatcher.Handler<S> handler, String[] args) {
        this.source = source;
        this.input = input;
        this.handler = handler;
        this.args = args;
    }
}
