/*
 * Answers status-variable and equipment-constant requests from configuration properties instead of
 * from the equipment. If any requested id has no configured reply, the whole request falls back to
 * the real SecsServiceImpl call, so a reply is never partly simulated. Properties are named
 * "ReplySvVariable.<svid>" (for single S1F3 lookups also "ReplySvVariable.<ZID>.<svid>") or
 * "ReplyEcVariable.<ecid>", each holding "value,type". getSimulateReply turns that string into a
 * ZModel for the plain request methods. getSimulateReplySecs turns it into a SecsComponent for the
 * message-DTO methods.
 */
package sg.melletor.services.secs;

import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZBoolean;
import de.melletor.ZTypes.ZByte;
import de.melletor.ZTypes.ZDouble;
import de.melletor.ZTypes.ZFloat;
import de.melletor.ZTypes.ZInteger;
import de.melletor.ZTypes.ZList;
import de.melletor.ZTypes.ZLong;
import de.melletor.ZTypes.ZNumber;
import de.melletor.ZTypes.ZShort;
import de.melletor.ZTypes.ZString;
import de.melletor.services.base.ServiceException;
import de.melletor.services.secs.MsgConverter;
import de.melletor.services.secs.SecsServiceImpl;
import de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest;
import de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData;
import de.melletor.services.secs.dto.S2F13EquipmentConstantRequest;
import de.melletor.services.secs.dto.S2F14EquipmentConstantData;
import de.melletor.services.secs.msg.ZSecsMsg;
import de.melletor.zsecs.SecsMessage;
import de.melletor.zsecs.composite.SecsAsciiItem;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsBoolean;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsF4Item;
import de.melletor.zsecs.composite.SecsF8Item;
import de.melletor.zsecs.composite.SecsI1Item;
import de.melletor.zsecs.composite.SecsI2Item;
import de.melletor.zsecs.composite.SecsI4Item;
import de.melletor.zsecs.composite.SecsU1Item;
import de.melletor.zsecs.composite.SecsU2Item;
import de.melletor.zsecs.composite.SecsU4Item;

import java.util.Enumeration;

import sg.melletor.pac.SgdConfig;

public class SecsServiceImplMock extends SecsServiceImpl {
    private static final long serialVersionUID = 1L;

    public SecsServiceImplMock(String label) {
        super(label);
    }

    /**
     * The global key is tried first, then the one qualified by this service's ZID: for svid 42
     * that is "ReplySvVariable.42", then "ReplySvVariable.<ZID>.42". A missing property yields ""
     * and so null, which sends the request to the real equipment.
     */
    public ZModel requestStatusVariable (long svid) throws ServiceException
    {
      ZModel mod = getSimulateReply(SgdConfig.getStringProperty("ReplySvVariable." + svid, ""));

      if(mod == null){
          mod = getSimulateReply(SgdConfig.getStringProperty("ReplySvVariable." + getZIdentifier().getZID()+ "." + svid, ""));
      }
      if (mod == null)
        return super.requestStatusVariable(svid);
      logInfo("Simulate S1F3 for '" + svid + "' -> " + mod.toString());
      return mod;
    }

    public S1F4SelectedEquipmentStatusData sendS1F3SelectedEquipmentStatusRequest (S1F3SelectedEquipmentStatusRequest req) throws ServiceException
    {
      // The request is built and converted only to read the requested ids back as a ZList. Each
      // element is cast to ZNumber, so a non-numeric element throws ClassCastException.
      SecsMessage rssm = req.buildMessage();
      ZSecsMsg msg = MsgConverter.convertToZSecsMsg(rssm);

      ZList data = (ZList) msg.getData();

      Enumeration enu = data.elements();
      S1F4SelectedEquipmentStatusData replay = new S1F4SelectedEquipmentStatusData();

      while(enu.hasMoreElements()){
        ZNumber zNumber =  (ZNumber) enu.nextElement();

        SecsComponent mod = getSimulateReplySecs(SgdConfig.getStringProperty("ReplySvVariable." + zNumber.getValue().longValue(), ""));

        if(mod == null){
          mod = getSimulateReplySecs(SgdConfig.getStringProperty("ReplySvVariable." + getZIdentifier().getZID()+ "." + zNumber.getValue().longValue(), ""));
        }
          // One id without a reply throws away the replies gathered so far and sends the whole
          // request through the superclass.
          if (mod == null)
            return super.sendS1F3SelectedEquipmentStatusRequest(req);
          logInfo("Simulate S1F3 for '" + zNumber.getValue().longValue() + "' -> " + mod.toString());

          replay.getData().addSV(mod);
      }
      return replay;
    }


    /**
     * Works like the S1F3 method but consults only "ReplyEcVariable.<ecid>", with no ZID-qualified
     * key.
     */
    public S2F14EquipmentConstantData sendS2F13EquipmentConstantRequest (S2F13EquipmentConstantRequest req) throws ServiceException
    {
      SecsMessage rssm = req.buildMessage();
      ZSecsMsg msg = MsgConverter.convertToZSecsMsg(rssm);

      ZList data = (ZList) msg.getData();

      Enumeration enu = data.elements();
      S2F14EquipmentConstantData replay = new S2F14EquipmentConstantData();


      while(enu.hasMoreElements()){
        ZNumber zNumber =  (ZNumber) enu.nextElement();

        SecsComponent mod = getSimulateReplySecs(SgdConfig.getStringProperty("ReplyEcVariable." + zNumber.getValue().longValue(), ""));

        if (mod == null)
          return super.sendS2F13EquipmentConstantRequest(req);
        logInfo("Simulate S1F3 for '" + zNumber.getValue().longValue() + "' -> " + mod.toString());
        replay.getData().addECV(mod);
      }
      return (replay);
    }


    /**
     * Only the unqualified key is checked here. The first id without a reply sends the whole array
     * to the superclass, and earlier simulated values are dropped.
     */
    public ZModel[] requestStatusVariable (long[] svid) throws ServiceException
    {
      ZModel[]mod = new ZModel[svid.length];
      for(int i = 0; i < mod.length; i++){
        mod[i] = getSimulateReply(SgdConfig.getStringProperty("ReplySvVariable."+svid[i], ""));
        if(mod[i] == null){
          return super.requestStatusVariable(svid);
        }
        logInfo("Simulate S1F3 for '"+svid[i]+"' -> " + mod[i].toString());
      } return mod;
    }


    /**
     * The string is split on commas: field 0 is the value, field 1 the optional type code, and
     * later fields are ignored, so a value with a comma in it is cut short. For example "12,U2"
     * gives ZInteger 12, "3.5,F4" gives ZDouble 3.5, and "abc" or an unknown code gives ZString. A
     * number that cannot be parsed throws NumberFormatException.
     */
    public ZModel getSimulateReply(String val){  // val, type
      // Null is the signal every caller uses to fall back to the real request.
      if(val == null || val.length() == 0) return null;
      String [] arr = val.split(",");
      String type = "";
      if(arr.length > 1) type = arr[1];

      String val2 = arr[0];
      if(type.equalsIgnoreCase("")) return(new ZString(val2));
      if(type.equalsIgnoreCase("A")) return(new ZString(val2));
      if(type.equalsIgnoreCase("U1") || type.equalsIgnoreCase("I1"))
        return(new ZShort(Short.parseShort(val2)));
      if(type.equalsIgnoreCase("U2") || type.equalsIgnoreCase("I2"))
        return(new ZInteger(Integer.parseInt(val2)));
      if(type.equalsIgnoreCase("U4") || type.equalsIgnoreCase("I4"))
        return(new ZLong(Long.parseLong(val2)));
      if(type.equalsIgnoreCase("F4"))
        return(new ZDouble(Double.parseDouble(val2)));
      if(type.equalsIgnoreCase("F2"))
        return(new ZFloat(Float.parseFloat(val2)));
      if(type.equalsIgnoreCase("Binary"))
        return(new ZByte(Byte.parseByte(val2)));
      // Boolean.parseBoolean yields true only for "true" in any case; any other text gives false
      // rather than an error.
      if(type.equalsIgnoreCase("Boolean"))
        return(new ZBoolean(Boolean.parseBoolean(val2)));

      return(new ZString(val2));
    }

    /**
     * This is the SECS-item counterpart of getSimulateReply. Each numeric type wraps the single
     * parsed value in a one-element array. Here "F8" and "F4" map to double and float items, and
     * there is no "F2". "U1" parses as short and "I1" as byte, so "200,I1" throws while "200,U1"
     * works.
     */
    public SecsComponent getSimulateReplySecs(String val){
        if(val == null || val.length() == 0) return null;
        String [] arr = val.split(",");
        String type = "";
        if(arr.length > 1) type = arr[1];

        String val2 = arr[0];
        if(type.equalsIgnoreCase("")) return(new SecsAsciiItem(val2));
        if(type.equalsIgnoreCase("A")) return(new SecsAsciiItem(val2));
        if(type.equalsIgnoreCase("U1"))
            return(new SecsU1Item(new short[]{Short.parseShort(val2)}));
        if(type.equalsIgnoreCase("I1")) return(new SecsI1Item(new byte[]{Byte.parseByte(val2)}));
        if(type.equalsIgnoreCase("U2")) return(new SecsU2Item(new int[]{Integer.parseInt(val2)}));
        if(type.equalsIgnoreCase("I2")) return(new SecsI2Item(new int[]{Integer.parseInt(val2)}));
        if(type.equalsIgnoreCase("U4")) return(new SecsU4Item(new long[]{Long.parseLong(val2)}));
        if(type.equalsIgnoreCase("I4")) return(new SecsI4Item(new int[]{Integer.parseInt(val2)}));
        if(type.equalsIgnoreCase("F8")) return(new SecsF8Item(new double[]{Double.parseDouble(val2)}));
        if(type.equalsIgnoreCase("F4")) return(new SecsF4Item(new float[]{Float.parseFloat(val2)}));
        // Binary is parsed as int and then narrowed, so "200,Binary" becomes the byte -56 instead
        // of failing.
        if(type.equalsIgnoreCase("Binary")) return(new SecsBinary((byte) Integer.parseInt(val2)));
        if(type.equalsIgnoreCase("Boolean")) return(new SecsBoolean(Boolean.parseBoolean(val2)));

        return(new SecsAsciiItem(val2));
    }

      /**
       * Every id must have a reply before anything is returned. The log line is written once for
       * the whole array rather than per id.
       */
      public ZModel[] requestEquipmentConstant (long[] ecid) throws ServiceException
    {
      ZModel[]mod = new ZModel[ecid.length];
      for(int i = 0; i < mod.length; i++){
        mod[i] = getSimulateReply(SgdConfig.getStringProperty("ReplyEcVariable."+ecid[i], ""));
        if(mod[i] == null)
            return super.requestEquipmentConstant(ecid);
      }
      logInfo("Simulate S2F13 from file");
     return mod;
    }

}
