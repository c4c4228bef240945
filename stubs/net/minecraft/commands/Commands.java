// Stand-in for the server's command dispatcher: keeps and prints each command, and runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public static final List<String> PERFORMED = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        PERFORMED.add(command);
        System.out.println(command);
    }
}
