// Stand-in for the JEI API (mezz.jei.api): something JEI can draw, with a size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
