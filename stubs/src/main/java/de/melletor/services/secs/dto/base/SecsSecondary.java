/*
 * Stand-in for the absent framework: a SECS-II reply message class.
 */
package de.melletor.services.secs.dto.base;

public abstract class SecsSecondary extends SecsMessageDto {

	private static final long serialVersionUID = 1L;

	protected SecsSecondary(int stream, int function) {
		super(stream, function);
	}
}
