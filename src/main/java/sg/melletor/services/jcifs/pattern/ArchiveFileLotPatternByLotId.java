package sg.melletor.services.jcifs.pattern;

import java.util.regex.Pattern;

import sg.melletor.pac.material.CLot;

public class ArchiveFileLotPatternByLotId implements IArchiveFileLotPattern{
   @Override
    public String getRegularExp (CLot lot){
       // Lot id followed by anything; the id is quoted so it matches literally.
       return Pattern.quote("" + lot.getId()) + ".*";
   }
}
