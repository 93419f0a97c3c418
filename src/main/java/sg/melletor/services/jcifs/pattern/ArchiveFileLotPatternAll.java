/*
 * Returns ".*" as the lot pattern, so any name matches whatever the lot is.
 */
package sg.melletor.services.jcifs.pattern;

import sg.melletor.pac.material.CLot;

public class ArchiveFileLotPatternAll implements IArchiveFileLotPattern {
    @Override
    public String getRegularExp(CLot lot) {
        return ".*";
    }
}
