/*
 * Declares the single method that turns a lot into a regular-expression string.
 */
package sg.melletor.services.jcifs.pattern;

import sg.melletor.pac.material.CLot;

public interface IArchiveFileLotPattern {
    String getRegularExp (CLot lot);
}
