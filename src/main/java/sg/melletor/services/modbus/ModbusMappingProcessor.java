/*
 * Maps Modbus address keys through the mapping set's schema components, then reads or writes the
 * holding registers behind the mapped parameters. Both processSourceTarget(HashMap) and
 * processWriteSourceTarget split each "component-parameter" key and group the parameters per
 * component into property containers. They resolve each component name to a schema component id
 * via getSchemaComponentId, run the inherited mapping, and merge its output into one container
 * that maps target parameters to the original address keys. Reading replaces those values with
 * register contents. Writing takes values from the caller's container and writes them singly or in
 * runs of consecutive addresses.
 */
package sg.melletor.services.modbus;

import de.melletor.pac.PacConfig;
import de.melletor.pac.mapping.ConversionProvider;
import de.melletor.pac.mapping.MappingManager;
import de.melletor.pac.mapping.MappingProcessor;
import de.melletor.pac.mapping.SchemaProvider;
import de.melletor.pac.mapping.data.Mapping;
import de.melletor.pac.mapping.data.MappingSet;
import de.melletor.pac.mapping.data.Schema;
import de.melletor.pac.mapping.data.SchemaComponent;
import de.melletor.pac.mapping.data.SchemaItemRef;
import de.melletor.zutil.container.PropertyContainerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sg.melletor.pac.mapping.MappingContainer;

/**
 * This class processes a mapping set and returns a mapping container
 * which allows to access the mapping results.
 * 
 */
public class ModbusMappingProcessor extends MappingProcessor {
    
    /**
     * Orders register addresses ascending by subtraction, which gives the TreeMaps below their
     * lowest-address-first iteration.
     */
    public static class ModbusAddressComparator implements Comparator<Integer> {

        @Override
        public int compare(Integer o1, Integer o2) {
            return o1 - o2;
        }
    
    }
    
    
    public ModbusMappingProcessor(MappingManager mappingManager, String mappingSetName) {
        super(mappingManager, mappingSetName);
    }
    
    public ModbusMappingProcessor(MappingManager mappingManager, MappingSet mappings) {
        super(mappingManager, mappings);
    }
    
    /**
     * Only the constructor below sets these three fields; the other constructors leave them null.
     * Both register methods and getSchemaComponentId use them, so those methods need an instance
     * built with a SgdModBusService.
     */
    SgdModBusService _modbusService;
    MappingManager _mappingManager;
    MappingSet _mappingSet;
    public ModbusMappingProcessor(MappingManager mappingManager, MappingSet mappings, SgdModBusService modbusService) {
        super(mappingManager, mappings);
        _modbusService = modbusService;
        _mappingManager = mappingManager;
        _mappingSet = mappings;
    }
    
    public ModbusMappingProcessor(SchemaProvider schemaProvider, ConversionProvider conversionProvider,
                                  MappingSet mappings)
    {
        super(schemaProvider, conversionProvider, mappings);
    }
    

    public ModbusMappingProcessor(MappingManager mappingManager, MappingSet mappings,
                                  String targetParameterPrefix, String targetParameterPostfix) {
        super(mappingManager, mappings, targetParameterPrefix, targetParameterPostfix);
    }
    
    public ModbusMappingProcessor(MappingManager mappingManager, String mappingSetName,
                                  String targetParameterPrefix, String targetParameterPostfix) {
        super(mappingManager, mappingSetName, targetParameterPrefix, targetParameterPostfix);
    }
    
    public ModbusMappingProcessor(SchemaProvider schemaProvider, ConversionProvider conversionProvider,
                                  MappingSet mappings, String targetParameterPrefix, String targetParameterPostfix)
    {
        super(schemaProvider, conversionProvider, mappings, targetParameterPrefix, targetParameterPostfix);
    }
    
    /**
     * Each addressList key must contain "-", since substring with index -1 throws otherwise. The
     * part before the first "-" names the schema component, and the value is the holding register
     * address.
     */
    public MappingContainer processSourceTarget(HashMap<String, Integer> addressList) {
 
        MappingContainer targetContainer = new MappingContainer(_mappingSet.getName());
        
        List<PropertyContainerImpl> allSrcConatiner = new ArrayList<PropertyContainerImpl>();
    
        Set<String> keySet = addressList.keySet();
        for (String key : keySet) {
            // For "LowerChamber-RecipeLoop" chamber is "LowerChamber", and tempKey below becomes
            // "RecipeLoop".
            String chamber = key.substring(0, key.indexOf("-"));
    
            PropertyContainerImpl temp = null;
            // Finds the container already made for this component by its ZID, so each component
            // gets one container that holds all its parameters.
            for(PropertyContainerImpl container : allSrcConatiner){
                String containerKey = container.getListModel().getZIdentifier().getZID();

                if(chamber.equals(containerKey)){
                   temp = container;
                }
            }
            if(temp == null) {
                temp = new PropertyContainerImpl(chamber) ;
                allSrcConatiner.add(temp);
            }
    
            String tempKey = key.replaceAll(chamber + "-", "");
            // Stores the full address key as the parameter's value, so the mapping output can be
            // traced back to an addressList entry.
            temp.setString(tempKey, key);
    
        }




        for(PropertyContainerImpl container : allSrcConatiner){
            MappingContainer tempTargetContainer = new MappingContainer();
    
            String component = container.getListModel().getZIdentifier().getZID();
            
            // componentId is null when no schema component in the mapping set has this name.
            String componentId = getSchemaComponentId(component);
            // Runs the inherited mapping with this component's container as source into a fresh
            // container, whose values are later used as addressList keys.
            processSourceTarget(null, componentId, container, tempTargetContainer);

            Set<String> tempKeys = tempTargetContainer.getContainerMap().keySet();

            for (String key : tempKeys) {
                String addressRefKey = tempTargetContainer.getContainerMap().get(key);

                // Merges each component's results into the single container that is returned.
                targetContainer.addParameter(key, addressRefKey);
            }
        }
        Set<String> keys = targetContainer.getContainerMap().keySet();
        if(isContinueAddressList(addressList.values())) {
            TreeMap<Integer, String> treeMap = new TreeMap(new ModbusAddressComparator());
            for(String key : keys){
                Integer address = addressList.get(targetContainer.getContainerMap().get(key));
                if(address != null && address > 0) {
                    treeMap.put(address,key);
                }
            }
            short[] shortValues = _modbusService.readHoldingRegisterShortValue(treeMap.firstKey(), treeMap.size());
            Object[] array = treeMap.values().toArray();
            for(int i = 0; i < array.length; i++) {
                targetContainer.setString(array[i].toString(), Short.toString(shortValues[i]));
            }
            return targetContainer;
        }

        // Iterates over a copy because keys is changed inside the loop.
        for(String key : new ArrayList<String>(keys)){
            // Resolves the target parameter to its address key, then to the register address.
            Integer address = addressList.get(targetContainer.getContainerMap().get(key));
            if(address != null && address > 0) {
                // Reads one register per parameter and stores the value as decimal text, replacing
                // the address key.
                int value = _modbusService.readHoldingRegisterIntValue(address);
                targetContainer.setString(key, Integer.toString(value));
            } else {
                // A parameter with no address, or with an address of 0 or less, is not read.
                keys.remove(key);
            }
        }
        
        return targetContainer;

    }
    /**
     * Returns false for every input, so processSourceTarget always takes the per-register read
     * path.
     */
    public boolean isContinueAddressList(Collection<Integer>addressList){
        return false;
    }
    
    /**
     * Copies the entries into a TreeMap so that iteration runs from the lowest address up.
     */
    public static TreeMap<Integer,String> getSortedAddressMap(HashMap<Integer,String> map){
        TreeMap<Integer,String> treeMap = new TreeMap<Integer,String>(new ModbusAddressComparator());
    
        Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> next = iterator.next();
            treeMap.put(next.getKey(),next.getValue());
        }
        return treeMap;
    
    }
    public static void main(String args[]){
        System.out.println((int)Double.parseDouble(360.0+""));
    }
    /**
     * Write with addressList.
     * @param addressList Key = parameter name, in container will contain "-" to split schemaid with parameter name.
     * e.g. LowerChamber-RecipeLoop. LowerChamber = schemaid. RecipeLoop = Actual parameter name form list model.
     *     Value address
     * @param mappingContainer store current and set value.
     */
    public void processWriteSourceTarget(HashMap<String,Integer> addressList,MappingContainer mappingContainer) {
        
        
        MappingContainer targetContainer = new MappingContainer(_mappingSet.getName());
        
        List<PropertyContainerImpl> allSrcConatiner = new ArrayList<PropertyContainerImpl>();
        
        // The grouping and mapping steps below match processSourceTarget, so keys need the same
        // "component-parameter" form.
        Set<String> keySet = addressList.keySet();
        //Work on source key first and populate to allSrcConatiner
        for (String key : keySet) {
            String chamber = key.substring(0, key.indexOf("-"));
            
            PropertyContainerImpl temp = null;
            for(PropertyContainerImpl container : allSrcConatiner){
                String containerKey = container.getListModel().getZIdentifier().getZID();
                
                if(chamber.equals(containerKey)){
                    temp = container;
                }
            }
            if(temp == null) {
                temp = new PropertyContainerImpl(chamber) ;
                allSrcConatiner.add(temp);
            }
            
            String tempKey = key.replaceAll(chamber + "-", "");
            temp.setString(tempKey, key);
            
        }
        
        for(PropertyContainerImpl container : allSrcConatiner){
            MappingContainer tempTargetContainer = new MappingContainer();
            
            String component = container.getListModel().getZIdentifier().getZID();
            
            String componentId = getSchemaComponentId(component);
            processSourceTarget(null, componentId, container, tempTargetContainer);
            
            Set<String> tempKeys = tempTargetContainer.getContainerMap().keySet();
            
            for (String key : tempKeys) {
                String addressRefKey = tempTargetContainer.getContainerMap().get(key);
                
                targetContainer.addParameter(key, addressRefKey);
            }
        }
        Set<String> keys = targetContainer.getContainerMap().keySet();

            // Collects each address with its value in ascending address order; a later parameter
            // on the same address replaces the earlier one.
            TreeMap<Integer, Short> treeMap = new TreeMap(new ModbusAddressComparator());
            // Block mode stays off unless the WriteModbusBlock property is set to true.
            boolean writeModbusBlock = PacConfig.getBooleanProperty("WriteModbusBlock",false);
            for(String key : keys){
                // key is the target parameter as it appears in mappingContainer, and tempKey is
                // the address key that leads to the register address.
                String tempKey = targetContainer.getContainerMap().get(key);
                Integer address = addressList.get(tempKey);
                if(address != null && address > 0) {
                    // Missing values are written as 0. A decimal such as "360.0" is cut to its whole
                    // part, and an unsigned register value such as "40000" keeps its 16 bits.
                    short value = (short) Double.parseDouble(mappingContainer.getContainerMap().getOrDefault(key,"0"));
                    treeMap.put(address,value);
                    // Without block mode each register is written on its own
                    if(!writeModbusBlock) {
                        _modbusService.writeHoldingRegisterShortValue(address, value);
                    }
                }
            }


            if(writeModbusBlock && !treeMap.isEmpty()) {
                // Nothing is written when no parameter had a positive address.
                int startAddress = treeMap.firstKey();
                // values and addresses stay aligned by index, both in ascending address order.
                Object[] array = treeMap.values().toArray();
                Integer[] addresses = treeMap.keySet().toArray(new Integer[0]);
                // Each run of consecutive addresses is written as one block starting at its
                // lowest address: for 10, 11 and 15, registers 10-11 and 15 are written separately.
                short[] values = new short[array.length];
                int runStart = 0;
                for (int i = 0; i < array.length; i++) {
                    values[i] = Short.parseShort(array[i].toString());
                    // addresses[i - 1] + 1 is an int, so addresses[i] is unboxed and compared by
                    // value. For 10, 11 and 15 the break comes at i = 2: values[0..1] go to
                    // register 10, then startAddress becomes 15 and runStart becomes 2.
                    if (i > 0 && addresses[i] != addresses[i - 1] + 1) {
                        _modbusService.writeHoldingRegisterShortValue(startAddress, Arrays.copyOfRange(values, runStart, i));
                        startAddress = addresses[i];
                        runStart = i;
                    }
                }

                // Writes the last run, which the loop never flushes; with a single address this is
                // the only write.
                _modbusService.writeHoldingRegisterShortValue(startAddress, Arrays.copyOfRange(values, runStart, array.length));
            }
    }
    
    /**
     * Returns the id of the first schema component named componentName, searching the schema of
     * each mapping's first source in list order, or null if none matches.
     */
    String getSchemaComponentId(String componentName){
        //Need to check if component ID shared?
    
        List<Mapping> mappings = _mappingSet.getMappings();
        for (Mapping mapping : mappings) {
            // Every mapping needs at least one source, since get(0) throws on an empty list.
            SchemaItemRef schemaItemRef = mapping.getSources().get(0);
            mapping.getTarget().getSchemaItemId();
            Schema schema = _mappingManager.getSchema(schemaItemRef);
            List<SchemaComponent> schemaComponents = schema.getSchemaComponents();
            for (SchemaComponent component : schemaComponents) {
                if(component.getName().equals(componentName)) {
                    return component.getId();
                }
            }
        }
        return null;
    }
}
