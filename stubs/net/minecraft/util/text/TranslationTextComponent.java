// Stand-in for Minecraft 1.15: a text looked up in the language files when shown.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) { this.key = key; }

	@Override
	public String func_150254_d() { return I18n.func_135052_a(key); }
}
