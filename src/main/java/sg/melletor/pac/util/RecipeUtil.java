/*
 * Builds equipment recipe names from a recipe id, an optional revision, and the separator and
 * extension settings in SgdConfig. The lot-based form uses the global settings. The
 * equipment-based forms read per-equipment settings and add the revision only when that equipment
 * enables it.
 */
package sg.melletor.pac.util;

import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.material.CLot;

/**
 * Recipe utility class provides recipe related methods
 * All configuration methods are delegated to {@link SgdConfig} class
 */
public class RecipeUtil {
        
    public static String getEqpRecipeFullName(CLot lot) {
        String recipeId = lot.getRecipe();
        
        String recipeSeperator = SgdConfig.getRecipeSeperator();
        // Appends any non-empty version, using the global separator and
        // extension, e.g. "R1", "_", "2", ".rcp" gives "R1_2.rcp".
        if (lot.getRecipeVersion() != null && lot.getRecipeVersion().length() > 0 &&  recipeSeperator.length() > 0) {
            recipeId += recipeSeperator + lot.getRecipeVersion();
        }
        String recipeExt = SgdConfig.getRecipeExtension();
        if (recipeExt.length() > 0) {
            recipeId += recipeExt;
        }    
        return recipeId;
    }

    public static String getEqpRecipeFullName(String recipeId, String recipeRev, String equipmentName) {
        // Download names use their own revision switch: id R1, revision 2, separator _ and
        // extension .rcp give R1_2.rcp when it is enabled and R1.rcp when it is not.
        boolean useRevision = SgdConfig.useRecipeRevisionForDownload(equipmentName);

        if (useRevision) {        
            String recipeSeperator = SgdConfig.getRecipeSeperator(equipmentName);
            if (recipeRev != null &&  recipeRev.length() > 0 &&  recipeSeperator.length() > 0) {
                recipeId += recipeSeperator + recipeRev;       
            }
        }
        String recipeExt = SgdConfig.getRecipeExtension(equipmentName);
        if (recipeExt.length() > 0) {
            recipeId += recipeExt;
        }    
        return recipeId;
    }

    public static String getEqpRecipeFullNameWithoutExtension(String recipeId, String equipmentName) {
        String recipeExt = SgdConfig.getRecipeExtension(equipmentName);

        // Removes every occurrence of the extension, not just a trailing one; e.g. R1.rcp with
        // .rcp gives R1.
        return recipeId.replace(recipeExt, "");
    }

    public static String getEqpRecipeToSelect(String recipeId, String recipeRev, String equipmentName) {
        // Selection names never get the extension and use useRecipeRevision instead of the
        // download switch.
        boolean useRevision = SgdConfig.useRecipeRevision(equipmentName);
            
        if (useRevision) {
            String recipeSeperator = SgdConfig.getRecipeSeperator(equipmentName);
            if (recipeRev != null && recipeRev.length() > 0 && recipeSeperator.length() > 0) {
                recipeId += recipeSeperator + recipeRev;
            }
        } 
        return recipeId;
    }
}
