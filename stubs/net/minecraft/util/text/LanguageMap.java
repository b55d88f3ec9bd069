// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
    private static final Map<String, String> ENGLISH = new HashMap<>();

    public static void putAll(Map<String, String> entries) { ENGLISH.putAll(entries); }

    public static String translate(String key) { return ENGLISH.getOrDefault(key, key); }
}
