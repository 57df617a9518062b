// Stand-in for Minecraft's StringTextComponent, which here also stands for ITextComponent: a line of text.
package net.minecraft.util.text;

public class StringTextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
