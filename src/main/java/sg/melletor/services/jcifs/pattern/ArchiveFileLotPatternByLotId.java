package sg.melletor.services.jcifs.pattern;

import sg.melletor.pac.material.CLot;

public class ArchiveFileLotPatternByLotId implements IArchiveFileLotPattern{
   @Override
    public String getRegularExp (CLot lot){
       // Lot id followed by anything; the id is inserted as regex text without escaping.
       return "" + lot.getId() + ".*";
   }
}
