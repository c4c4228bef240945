// Stand-in for the source a command runs as.
package net.minecraft.commands;

public class CommandSourceStack {
    public CommandSourceStack withSuppressedOutput() {
        return this;
    }
}
