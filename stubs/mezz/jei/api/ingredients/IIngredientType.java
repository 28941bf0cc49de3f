// Stand-in for the JEI API (mezz.jei.api): a kind of ingredient (item, fluid).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
