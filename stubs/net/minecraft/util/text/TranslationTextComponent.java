// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    /** The English text of the key, or the key itself when no language file names it. */
    public String getString() { return LanguageMap.translate(key); }

    @Override
    public String toString() { return getString(); }
}
