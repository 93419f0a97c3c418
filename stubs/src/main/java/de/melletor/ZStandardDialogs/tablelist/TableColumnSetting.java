/*
 * Stand-in for the absent framework interface: the columns of a table (headers, sizes,
 * editing, selection).
 */
package de.melletor.ZStandardDialogs.tablelist;

import de.melletor.ZModels.ZModel;

public interface TableColumnSetting {

	ZModel getHeader(int columnIndex);

	boolean isHideable(int columnIndex);

	/** Relative width of the column, in percent. */
	byte getHeaderSize(int columnIndex);

	int getHeaderPixelSize(int columnIndex);

	boolean isHandlingColumnChanges(int columnIndex);

	boolean isEditable(int columnIndex);

	/** 0: none, 1: single, 2: multiple. */
	byte getSelectionMode();

	boolean isHomogeneous();

	boolean isScrollingToSelection();
}
