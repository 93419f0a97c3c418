/*
 * Stand-in for the absent framework interface: gives the cells of one table line (one element).
 */
package de.melletor.ZStandardDialogs.tablelist;

import de.melletor.ZModels.ZModel;

public interface TableLineWrapper {

	/** The number of cells of a line. */
	int getElementCount();

	/** The cell model of the element at the column and row. */
	ZModel getElementAt(ZModel element, int column, int row);
}
