/*
 * Decides whether a material component has outlived the configured clean-up lifetime.
 */
package sg.melletor.pac;

import de.melletor.pac.material.MaterialComponentItf;

public abstract class LifeTimeExpiredFilter {

	protected final boolean select(MaterialComponentItf materialComponent) {
		// The hours are cast to long before multiplying, so 24 hours becomes 86,400,000 ms without
		// int overflow; a limit of zero or less disables expiry, as does a non-positive creation
		// time, and an age exactly at the limit is not expired.
		final long configuredMaxLifetimeMs = (long) SgdConfig.getAutomaticCleanUpMaxLifeTimeOfProcessRunComponentsInHours()
				* 60 * 60 * 1000;
		if (configuredMaxLifetimeMs <= 0)
			return false;

		final long creationTime = materialComponent.getCreationTime();
		if (creationTime <= 0)
			return false;

		long ageInMs = System.currentTimeMillis() - creationTime;
		if (ageInMs > configuredMaxLifetimeMs)
			return true;

		return false;
	}
}
