/*
 * Collects static helpers for the UI layer: lenient parsing of strings into numbers and booleans
 * with logged defaults, null-tolerant string checks and joins, loading a properties file from
 * disk, formatting timestamps, and extracting readable messages from exception chains. Other
 * methods bridge to the application: reading the logged-in principal from the Vaadin thread
 * session, flattening parameter containers into hashtables keyed by identifier, deciding
 * coordinated-execution readiness from lot states, and looking up the domain object manager. Apart
 * from the logger, the methods share no state.
 */
package sg.melletor.pac.util;

import de.melletor.ZModels.ZListModel;
import de.melletor.ZModels.ZModel;
import de.melletor.jaas.PacUserPrincipal;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.parameter.ParameterValueSetContainer;
import de.melletor.pac.remote.coordinatedexecution.CoordinatedExecution;
import de.melletor.secs.events.EQEventReceivedEvent;
import de.melletor.uiManager.Session;
import de.melletor.uiManager.SessionHelper;
import de.melletor.uiVaadin.VaadinUI;
import de.melletor.util.error.ErrorManager;
import de.melletor.zutil.container.PropertyContainerImpl;
import de.melletor.zutil.container.PropertyCopyAllFilter;
import de.melletor.zutil.container.PropertyCopyFilter;
import de.melletor.zutil.container.ReadablePropertyContainer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Principal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.security.auth.Subject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sg.melletor.pac.AppProcessAutomationController;
import sg.melletor.pac.SgdConfig;
import sg.melletor.pac.domainobject.DomainObjectMangerBase;
import sg.melletor.pac.material.CLot;
import sg.melletor.services.zwin.ZWinApiException;

/**
 * Utility class collection provided a few utility methods for all UI related operations
 */
public class PacUtils {
    private static Log LOGGER = LogFactory.getLog(PacUtils.class);
    
    /**
     * Shorthand that maps unparsable input to -1, so callers cannot tell it apart from a parsed
     * -1.
     */
    public static int valueOfInteger(String value) {
    	return valueOfInteger (value, -1);
    }

    public static int valueOfInteger(String value, int defaultValue) {
        int newValue;
        try {
            newValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Only non-empty bad input is logged: an empty string falls back to the default
            // silently, while "12a" is logged and replaced.
            if (value.length() > 0) {
                LOGGER.error("Incorrect integer value '" + value + "', use default value '" + defaultValue + "' instead!");
            }
            newValue = defaultValue;
        }

        return newValue;
    }
     
    /**
     * Delegates to valueOfFloat, which parses a double and uses -1.0 as the default.
     */
    public static double valueOfDouble(String value) {
    	return valueOfFloat (value, -1.0);
    }

    public static double valueOfFloat(String value, double defaultValue) {
        double newValue;
        try {
            newValue = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            if (value.length() > 0) {
                LOGGER.error("Incorrect integer value '" + value + "', use default value '" + defaultValue + "' instead!");
            }
            newValue = defaultValue;
        }

        return newValue;
    }
        
    /**
     * Accepts only true or false in any letter case, e.g. "TRUE" gives true; anything else yields
     * the default, which is logged unless the string is empty.
     */
    public static boolean valueOfBoolean(String value, boolean defaultValue) {
    	if (value.equalsIgnoreCase("true")) {
    		return true;
    	}else if (value.equalsIgnoreCase("false")) {
    		return false;
    	} else { 
    		if (value.length() > 0) {
    			LOGGER.error("Incorrect boolean value '" + value + "', use default value '" + defaultValue + "' instead!");
    		}
    		return defaultValue;
    	}
    }
       
    
    /**
     * Treats the literal text null in any case as absent, so "NULL" gives false while an empty
     * string gives true.
     */
    public static boolean isNotNullString(String value) {
        if (value != null) {
            if (value.length() > 0 && value.equalsIgnoreCase("null")) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Compare 2 Strings which might be null, and return equal flag
     *
     * @param s1
     * @param s2
     * @return
     */
    public static boolean isStringEqual(String s1, String s2) {
        // XOR is true when exactly one side is null, which makes them unequal; after the next
        // check both are non-null.
        if ((s1 == null) ^ (s2 == null)) {
            return false;
        } else if (s1 == null && s2 == null) {
            return true;
        }

        return s1.equals(s2);
    }

    public static boolean isStringEqualIgnoreCase(String s1, String s2) {
        // A null s1 is compared as an empty string; String.equalsIgnoreCase returns false for a
        // null s2, so a null s2 never matches.
        if (s1 == null) {
            s1 = "";
        }

        return s1.equalsIgnoreCase(s2);
    }
    
    /**
     * Normalizes null and the text null in any case to an empty string, e.g. "Null" gives "".
     */
    public static String checkNullStringValue(String value) {
        if (value != null) {
            return value.equalsIgnoreCase("null") ? "" : value;
        }
        return "";
    }

    /**
     * Never returns null: a missing file or a read error leaves the returned Properties empty or
     * partly filled, and the finally block closes any opened stream.
     */
    public static Properties loadDynamicConfiguredFile(String fileName) {
        Properties props = new Properties();
        InputStream in = null;
        try {
            LOGGER.info(">>>Loading " + fileName);
            // Open the property file
            in = getPropertiesInputStream(fileName);
            if (in != null) {
                props.load(in);
            } else {
                LOGGER.error("ERROR: loading URL " + fileName + " failed");
            }
        } catch (IOException i) {
            ErrorManager.handleError(i, new PacUtils());
            LOGGER.error("ERROR: loading property URL " + fileName + " failed");
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    LOGGER.error("ERROR: closing property URL " + fileName + " failed");
                }
            }
        }
        return props;
    }

    /**
     * Open the given file, null if it cannot be found
     * @param fileName
     * @return InputStream
     */
    public static InputStream getPropertiesInputStream(String fileName) {
        // Opens a plain filesystem path, not a classpath resource. The caller owns the returned
        // stream and must close it. Only FileNotFoundException is caught.
        InputStream in = null;
        try {
            in = new FileInputStream(fileName);
            LOGGER.info("Loaded as file  " + fileName);
        } catch (FileNotFoundException e) {
            LOGGER.info("Failed to load '" + fileName + "' as File " + "(" + e.getClass().getName() + ")");
            in = null;
        }

        return (in);
    }

    public static Principal getUserLoggedInPrincipal () {
        Session session;
        Session oldThreadSession;

        // The current thread session is saved because VaadinUI.setThreadSession replaces it;
        // finally restores it even when the lookup returns early or throws.
        oldThreadSession = SessionHelper.getThreadSession();

        VaadinUI.setThreadSession();
        try {
            session = SessionHelper.getThreadSession();

            if (session != null) {
                Subject subject;
                subject = session.getSubject();

                if (subject != null) {
                    Set<Principal> principals = subject.getPrincipals();

                    if (! principals.isEmpty()) {
                        // Returns the first PacUserPrincipal the set yields; the result is null
                        // when there is no session, no subject or no such principal.
                        for (Principal p : principals) {
                            if (p instanceof PacUserPrincipal) {
                                return p;
                            }
                        }
                    }
                }
            }
            return null;
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in a
            // RuntimeException, so the method needs no throws clause.
            throw e;
        } catch (Exception  e) {
            // This should never happen
            throw new RuntimeException(e);
        } finally {
            SessionHelper.setThreadSession(oldThreadSession);
        }
    }

    public static Hashtable<String, String> containerToStringArray (ReadablePropertyContainer container) {
        // Throws ClassCastException unless the container is a ParameterValueSetContainer.
        ParameterValueSetContainer pvsc = (ParameterValueSetContainer) container;

        PropertyContainerImpl pci = new PropertyContainerImpl("Report");
        // Copies every property into a new container named Report, whose list model is then read
        // by index.
        pvsc.copyPropertiesTo(pci, new PropertyCopyAllFilter());

        ZListModel<ZModel> list = pci.getListModel();
        int elementCount = list.getElementCount();
        Hashtable<String, String> values = new Hashtable<String, String>();

        for (int index = 0; index < elementCount; ++ index) {
            ZModel model = list.getElementAt(index);

            // Each entry maps the identifier to the model's toString; a repeated identifier keeps
            // the last value.
            values.put(model.getZIdentifier().getZID(), model.toString());
        }

        return values;
    }
    
    public static Hashtable<String, ZModel> containerToZModel (EQEventReceivedEvent event) {
        event.getReportInfos().getElementCount();
        // Only the first report of the event is converted.
        ParameterValueSetContainer pvsc = (ParameterValueSetContainer) event.getReport(0).getPropertyContainer();

        PropertyContainerImpl pci = new PropertyContainerImpl("Report");
        // The filter numbers each name by occurrence within this copy, e.g. two TEMP properties
        // become TEMP#1 and TEMP#2, so repeated names get distinct target names. The counter lives
        // in this filter instance and restarts on each call.
        pvsc.copyPropertiesTo(pci, new PropertyCopyFilter() {
			Map<String, Integer> counter = new HashMap<String, Integer>();
				
			@Override
			public String getPropertyTargetName(String name, int index) {
				Integer integer = counter.get(name);
				
				if (integer == null) {
					counter.put(name, new Integer(1));
				}
				else {
					integer = (integer + 1);
					
					counter.put(name, integer);
				}
				
				return name + "#" + counter.get(name);
			}
			
			@Override
			public boolean copyProperty(String name) {
				return true;
			} 
		});
        
        ZListModel<ZModel> list = pci.getListModel();
        int elementCount = list.getElementCount();
        Hashtable<String, ZModel> values = new Hashtable<String, ZModel>();

        for (int index = 0; index < elementCount; ++ index) {
            ZModel model = list.getElementAt(index);
            
            // Unlike containerToStringArray, this stores the model itself rather than its text.
            values.put(model.getZIdentifier().getZID(), model);
        }

        return values;
    }    
    
    public static String convertListToString(List<String> strList) {
    	String str  = "";    	
    	for (String string: strList) {
    		// A comma is added only once text has been collected, so an empty list gives "" and
    		// ["", "a"] gives "a".
    		if (str.length() > 0) { 
    			str += ",";
    		}
    		str += string;
    	}    	
    	return str;
    }
    
    // Get ZWinApiException error message, and null exception cause message
    // Walks the cause chain to get the inner ZWinApiException error message
    public static String getErrorMessage(Throwable tr) {
    	Throwable tempTr = tr;
    	// These two exception types return toString, which includes the class name, without
    	// walking the cause chain.
    	if (tr instanceof NullPointerException)  {
    		return tr.toString();
    	} 
    	
    	if (tr instanceof ArrayIndexOutOfBoundsException) {
    		return tr.toString();
    	}
    	
    	if (tr instanceof ZWinApiException) {
    		return tr.getMessage();
    	}    	
    	// Walks down to the first ZWinApiException in the chain, or to the deepest cause when
    	// there is none; e.g. a RuntimeException caused by an IOException yields the IOException.
    	while (tempTr.getCause() != null) {
    		tempTr = tempTr.getCause();
    		if (tempTr instanceof ZWinApiException) {
    			break;
    		} 
    	}
    	
    	String message = tempTr.getMessage();
		// A null or empty message falls back to toString, which always includes the class name.
		if (message == null || message.length() == 0) {
			return tempTr.toString();
		} else {
			return tempTr.getMessage();
		}
    }
    
    /**
     * Uses the same joining rule as convertListToString with a caller-chosen infix, e.g. {"a","b"}
     * with "; " gives "a; b".
     */
    public static String convertStrArrayToString(String[] StrArray,  String infix) {
    	String str  = "";    	
    	for (String string: StrArray) {
    		if (str.length() > 0) { 
    			str += infix;
    		}
    		str += string;
    	}    	
    	return str;
    }
    
    /*
     * @*@ETCH@*@<SAP R/3 Specific Error Message>
     * <SAP R/3 Specific Error Message>
     */
    public static String delimitDefCamstarMessage(String camstarMsg) {
    	// The delimiter is a regular expression for the literal text @*@; the * is escaped because
    	// it is a quantifier.
    	String DELIMITER = "\\@\\*\\@";
    	return delimitCamstarMessage(camstarMsg,DELIMITER);
    }

    public static String delimitCamstarMessage(String camstarMsg, String delimiter) {
    	// Returns the second piece of the split, e.g. A@*@B@*@C gives B, and input without a
    	// delimiter comes back whole. A leading delimiter makes the first piece empty, so @*@X@*@Y
    	// gives X.
    	String[] splitedMsg = camstarMsg.split(delimiter);
    	if(splitedMsg.length < 2) {
    		return camstarMsg;
    	}
    	return splitedMsg[1];
    }  
    
    /**
     * Update the status of CoordinatedExecution status according to  list of Processing Lot Status
     * 
     * :if there is a lot in one of the configured states, then the coordinatedExecution object is set ReadyForExecution to false (red) 
     * @param cLotList
     * @param coordinatedExecution
     */
    public static void setCoordinatedExecution(List<CLot> cLotList, CoordinatedExecution coordinatedExecution) {
        String[] stateForClean = SgdConfig.getCoordinatedExecutionLotState();    		
        boolean coordinatedFlag  = true;
        // An empty lot list leaves the flag true. The break leaves only the inner loop, so every
        // lot is still checked and each match is logged.
        for (CLot cLot : cLotList) {
        	String currentState = cLot.getState();        	
        	for (String state : stateForClean) {
        		if (currentState.equals(state)) {
        			coordinatedFlag  = false;
        			LOGGER.info("Set coordinated execution to false since there is processing lot '" + cLot
                                             + "' is running with state '" + state + "'!");
        			break;
        		}      	 	
        	}
    	}        
    	LOGGER.info("setCoordinatedExecutiont: '" + coordinatedFlag + "'!");
    	// E.g. with configured states Run and Hold, lots in Wait and Hold give false.
    	coordinatedExecution.setReadyForExecution(coordinatedFlag);
    } 
    
    /**
     * Get the timeStamp's data time in default format:yyyyMMddHHmmss
     * @param d
     * @return String
     */
    public static String getFormattedDateTime(long d) {
    	Date date  = new Date(d);
    	// Each call creates a new SimpleDateFormat, so no formatter instance is shared between
    	// threads. Formatting uses the JVM default time zone.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    	return sdf.format(date);
    }
    
    /**
     * Get current date time in default  format:yyyyMMddHHmmss
     * @return String
     */
    public static String getFormattedCurrentDateTime() {
    	Date date  = new Date(System.currentTimeMillis());
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    	return sdf.format(date);
    }
    
    /**
     * Get the timeStamp's data Year in default format
     * @param d
     * @return String
     */
    public static String getFormattedYear(long d) {
    	// Like the other year and month helpers, the result follows the JVM default time zone, so
    	// a timestamp near a year boundary can give different years in different zones.
    	Date date  = new Date(d);
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    	return sdf.format(date);
    }
    
    /**
     * Get the timeStamp's data Month in default format
     * @param d
     * @return String
     */
    public static String getFormattedMonth(long d) {
    	Date date  = new Date(d);
    	SimpleDateFormat sdf = new SimpleDateFormat("MM");
    	return sdf.format(date);
    }

    /**
     * Get current year
     * @return String
     */
    public static String getFormattedCurrentYear() {
    	Date date  = new Date(System.currentTimeMillis());
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    	return sdf.format(date);
    }
    
    /**
     * Get current month
     * @return String
     */
    public static String getFormattedCurrentMonth() {
    	Date date  = new Date(System.currentTimeMillis());
    	SimpleDateFormat sdf = new SimpleDateFormat("MM");
    	return sdf.format(date);
    }
    
    /**
     * Convert SMB URI to UNC format
     */
    public static String smbToUncPath(String smbPath) {
    	return smbPath.replace("/", "\\").replace("smb:", "");
    }
       
    
    public static DomainObjectManager getDomainObjectManager() {
        AppProcessAutomationController pac;
        DomainObjectMangerBase<?> doManagerBase;

        try {
            pac = AppProcessAutomationController.getAppProcessAutomationController();
            // Looks up the manager bound globally under the DomainObjectMangerBase class key in
            // the controller's binding parameters.
            doManagerBase =
                (DomainObjectMangerBase<?>) pac.getDeoManager().getGlobalBindingParameter(DomainObjectMangerBase.class);
            return doManagerBase.getDomainObjectManager();

        } catch (Exception e) {
            // Any failure, including a missing binding, is printed and turned into a null result
            // that callers must check.
            e.printStackTrace();
        }
        return null;
    }
}
