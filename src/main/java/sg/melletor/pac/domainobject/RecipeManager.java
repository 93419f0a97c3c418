/*
 * Manages Recipe objects of Recipe.TYPE through the shared DomainObjectManager: creates recipes by
 * id, groups them by main recipe name and removes every recipe.
 */
package sg.melletor.pac.domainobject;

import de.melletor.pac.domainobject.DomainObjectManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecipeManager extends DomainObjectMangerBase<Recipe> {

	public RecipeManager(DomainObjectManager domainObjectManager) {
		super(domainObjectManager, Recipe.TYPE);
	}

	@Override
	public Recipe createNewDomainObject(String id) {
		return new Recipe(id);
	}
	
	public List<Recipe> getRecipeWithSubRecipe(String id){
		List<Recipe> allRecipe = new ArrayList<Recipe>();
		// Collects recipes whose main recipe name equals id exactly; recipes without one carry an
		// empty name.
		List<Recipe> allDomainObject = getAllDomainObject();
		for (Recipe recipe: allDomainObject){
			if (recipe.getMainRecipeName().equals(id)){
				allRecipe.add(recipe);
			}
		}
		return allRecipe; 
	}
	
	@Override
	public void removeAllDomainObject(){
        // Recipes are copied to a separate list first, so removals start only after iteration
        // ends; each is re-fetched from the manager by type and id before removal.
        List<Recipe> removelist = new ArrayList<Recipe>();
        for(final Iterator<Recipe> iterator = this.getAllDomainObject().iterator();iterator.hasNext();){
        	Recipe ob = iterator.next();
            removelist.add(ob);
        }
        for (int i=0;i<removelist.size();i++){
        	this.getDomainObjectManager().remove(this.getDomainObjectManager().get(Recipe.TYPE, removelist.get(i).getId()));
        }
	}
}
