/*
 * Read-only view of one throughput-based PM entry: paired quantity, PM, warning and tolerance
 * counts, a control flag, equipment and dummy lot.
 */
package sg.melletor.pac.machine;

public interface ThruputPM
{
	public String getPmName();

	public int getThruputQty();

	public int getThruputQty2();
	public int getPmQty();
	public int getPmQty2();
	public int getPmWarningQty();
	public int getPmWarningQty2();
	public int getToleranceQty();
	public int getToleranceQty2();
	public boolean isThruputControl();
	public String getEquipmentId();
	public String getDummyLotId(); 
	public int getThruputQtyAdj2();

}
