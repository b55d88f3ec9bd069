// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    /** resultPass. */
    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }

    public ActionResultType getType() { return type; }

    public T getResult() { return result; }
}
