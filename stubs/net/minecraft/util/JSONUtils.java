// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    /** getString: the member must be there. */
    public static String func_151200_h(JsonObject json, String member) {
        if (!json.has(member))
            throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        return json.get(member).getAsString();
    }

    /** getInt with a fallback. */
    public static int func_151208_a(JsonObject json, String member, int fallback) {
        return json.has(member) ? json.get(member).getAsInt() : fallback;
    }

    /** getFloat with a fallback. */
    public static float func_151221_a(JsonObject json, String member, float fallback) {
        return json.has(member) ? json.get(member).getAsFloat() : fallback;
    }
}
