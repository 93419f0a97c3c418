/*
 * Re-exposes ProcessJob2 in this package, adding no members and keeping its material and recipe
 * type bounds.
 */
package sg.melletor.pac.processing;

import de.melletor.pac.material.MaterialComponentItf;
import de.melletor.pac.processing.ProcessJob2;
import de.melletor.pac.recipe.Recipe2;

public interface CProcessJob<M extends MaterialComponentItf,R extends Recipe2> extends ProcessJob2<M,R> {}
