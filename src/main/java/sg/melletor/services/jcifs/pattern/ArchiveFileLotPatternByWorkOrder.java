package sg.melletor.services.jcifs.pattern;

import java.util.regex.Pattern;

import sg.melletor.pac.material.CLot;

public class ArchiveFileLotPatternByWorkOrder implements IArchiveFileLotPattern{
    @Override
    public String getRegularExp (CLot lot){
        // The work order is quoted so it matches literally. With no WorkOrder property the
        // default "" matches every name.
        return Pattern.quote("" + lot.getPropertyContainer().getString("WorkOrder",""))+ ".*";
    }
}
