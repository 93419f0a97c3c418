/*
 * Read-only access to an equipment's throughput figures, recipe object, and lists of date-based
 * and throughput-based PM entries.
 */
package sg.melletor.pac.machine;

import java.util.List;

import sg.melletor.pac.domainobject.Recipe;

public interface EquipmentLogicalInfo
{
	public String getThruputRequirement();
	public int getThruput2AtTrackIn();
	public int getThruput2WarningQty();
	public Recipe getRecipeObject();
	public List<DatePM> getDatePM();
	public List<ThruputPM> getThruputPM();
}
