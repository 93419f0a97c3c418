package sg.melletor.services.jcifs.pattern;

import sg.melletor.pac.material.CLot;

public class ArchiveFileLotPatternByWorkOrder implements IArchiveFileLotPattern{
    @Override
    public String getRegularExp (CLot lot){
        // With no WorkOrder property the default "" leaves ".*", which matches every name.
        return "" + lot.getPropertyContainer().getString("WorkOrder","")+ ".*";
    }
}
