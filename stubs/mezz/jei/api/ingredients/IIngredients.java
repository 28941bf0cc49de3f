// Stand-in for the JEI API (mezz.jei.api): the inputs a category declares for one recipe.
package mezz.jei.api.ingredients;

public interface IIngredients {
	<T> void setInput(IIngredientType<T> ingredientType, T input);
}
