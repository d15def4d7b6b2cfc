// Stand-in for Minecraft's CommandManager and the part of Brigadier the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2170 {
    public static final class_2170 INSTANCE = new class_2170();
    private final Map<String, Command> commands = new HashMap<>();

    public interface Command {
        int run(Context context);
    }

    public record Context(class_2168 getSource) {}

    public record Literal(String name, Command command) {
        public Literal executes(Command command) {
            return new Literal(name, command);
        }
    }

    public static Literal method_9247(String name) {
        return new Literal(name, null);
    }

    public void register(Literal literal) {
        commands.put(literal.name(), literal.command());
    }

    public void execute(String input, class_2168 source) {
        Command command = commands.get(input);
        // Unknown input does nothing here, while Brigadier's dispatcher throws
        // CommandSyntaxException.
        if (command != null) command.run(new Context(source));
    }
}
