/*
 * Stand-in for the absent framework class: base of table settings; lines are not homogeneous and
 * the table does not scroll to the selection unless a subclass says so.
 */
package de.melletor.ZStandardDialogs.tablelist;

public abstract class AbstractTableSetting implements TableColumnSetting {

	@Override
	public boolean isHomogeneous() {
		return false;
	}

	@Override
	public boolean isScrollingToSelection() {
		return false;
	}
}
