// Stand-in for the JEI API (mezz.jei.api): gives plugins JEI's helpers.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
