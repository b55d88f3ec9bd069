// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.command;

public class Commands {
    /**
     * handleCommand: runs a command as source, with or without its leading slash, and returns 1 when
     * it ran, 0 when not. The stand-in knows only /weather clear, rain and thunder.
     */
    public int func_197059_a(CommandSource source, String command) {
        String[] words = command.replaceFirst("^/", "").split(" ");
        if (words.length != 2 || !words[0].equals("weather"))
            return 0;
        switch (words[1]) {
        case "clear":
            source.world.setWeather(false, false);
            return 1;
        case "rain":
            source.world.setWeather(true, false);
            return 1;
        case "thunder":
            source.world.setWeather(true, true);
            return 1;
        default:
            return 0;
        }
    }
}
