package recipe;

/**
 * Deprecated alias of {@link sg.melletor.pac.util.RecipeUtil}.
 */
@Deprecated
public class RecipeUtil extends sg.melletor.pac.util.RecipeUtil {
}
