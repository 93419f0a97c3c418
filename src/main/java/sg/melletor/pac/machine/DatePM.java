/*
 * Read-only view of one date-based PM entry: its name, dates as strings, warning and tolerance
 * periods, equipment and dummy lot.
 */
package sg.melletor.pac.machine;

public interface DatePM
{
	public String getPmName();

	public Double getTolerancePeriod();

	public String getPmNextDateDue();

	public Double getWarningPeriod();

	public String getEquipmentId();

	public String getDummyLotId();

	public String getCalculatedEndDate();

	public String getMRFirstDate();

	public String getFirstDate();
}
