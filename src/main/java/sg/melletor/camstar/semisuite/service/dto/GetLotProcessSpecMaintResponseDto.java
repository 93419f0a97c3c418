/*
 * Maps one response of the AssemblyMotherLotPSMaint service to and from a W3C DOM tree as a nested
 * set of typed wrappers. The root response owns a ResponseData node, and that node owns an
 * ObjectChanges node. Single sub-elements are CsNode subclasses registered through addCsNode, and
 * string values are CsParameter objects from initChildParameter, all created by field initializers
 * in declaration order each time an instance is built. Repeating sub-elements are CsSerializeable
 * holders registered through addCsNodeList; each keeps its items in an ArrayList and writes or
 * reads them in its own buildDom and parseDom loops. The root's buildDom(Document) and
 * parseDom(Document) hand the document's root element to the two-argument overloads from its
 * superclass chain.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsNode;
import de.melletor.camstar.dto.base.CsParameter;
import de.melletor.camstar.dto.base.CsResponse;
import de.melletor.camstar.dto.base.CsSerializeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Root of the response tree. Construction runs three steps in order: the CsResponse constructor
 * with the element name __service, then the field initializer that creates and registers
 * ResponseData, then the call that sets the fixed service type. The class is abstract, so only a
 * concrete subclass can be instantiated.
 */
public abstract class GetLotProcessSpecMaintResponseDto extends CsResponse {

	//
	// Sub element definition for element __responseData
	//
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData());
	
	/**
	 * Returns the ResponseData made by the field initializer, the same instance on every call
	 * unless setResponseData has replaced the field. Response values are read and written by
	 * changing this object in place.
	 */
	public ResponseData getResponseData() {
	    return _responseData;
	}

	/**
	 * Only reassigns the field and does not call addCsNode, so the object passed in skips the
	 * registration the original node got in the initializer. Later getResponseData calls return
	 * it. A null argument is stored as is, and getResponseData then returns null.
	 */
	public void setResponseData(ResponseData value) {
	    _responseData = value;
	}

	/**
	 * Sub-element inner class definition for element __responseData
	 */
	public static class ResponseData extends CsNode {

	    /**
	     * Names the element __responseData. After this super call the field initializers run in
	     * source order: the CompletionMsg and DataVersion parameters first, then the ObjectChanges
	     * node. That is the order of the initChildParameter and addCsNode calls on this node.
	     */
	    public ResponseData() {
	        super("__responseData");
	    }

	    /**
	     * Hands the given node to the CsNode constructor. The field initializers still run
	     * afterwards, as in every Java constructor, so fresh CompletionMsg, DataVersion and
	     * ObjectChanges children are also created and registered on this instance.
	     */
	    public ResponseData(CsNode node) {
            super(node);
        }
	    
	    //
	    // Attribute: CompletionMsg
	    //
	    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

	    /**
	     * Reads the text held by the CompletionMsg parameter object; no default, trimming or
	     * conversion happens here.
	     */
	    public String getCompletionMsg() {
	        return _completionMsg.getValue();
	    }

	    /**
	     * Writes into the existing CsParameter instead of replacing the field, so the parameter
	     * registered by initChildParameter keeps the new value. The node setters in this class
	     * work differently: they swap the field reference.
	     */
	    public void setCompletionMsg(String value) {
	        _completionMsg.setValue(value);
	    }

	    //
	    // Attribute: DataVersion
	    //
	    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

	    /**
	     * Returned as the raw string from the DataVersion parameter; nothing here compares or
	     * parses versions.
	     */
	    public String getDataVersion() {
	        return _dataVersion.getValue();
	    }

	    public void setDataVersion(String value) {
	        _dataVersion.setValue(value);
	    }

	    //
	    // Sub element definition for element ObjectChanges
	    //
	    private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges());
	    
	    /**
	     * Returns the ObjectChanges node built when this ResponseData was constructed; all the
	     * maintained object's attributes and sub-lists hang below it.
	     */
	    public ObjectChanges getObjectChanges() {
	        return _objectChanges;
	    }

	    /**
	     * Swaps only the field reference, like the other node setters here; this method does not
	     * pass the replacement to addCsNode.
	     */
	    public void setObjectChanges(ObjectChanges value) {
	        _objectChanges = value;
	    }

	    /**
	     * Sub-element inner class definition for element ObjectChanges
	     */
	    public static class ObjectChanges extends CsNode {

	        /**
	         * Names the element ObjectChanges. Its field initializers then create, in this order,
	         * fourteen string parameters from CycleTime to UseOnlyIfValid, seven single sub-nodes
	         * from ChangeHistory to Workflow, and the three lists DataList, Details and Params.
	         * Moving a field declaration changes the order of those calls.
	         */
	        public ObjectChanges() {
	            super("ObjectChanges");
	        }

	        /**
	         * Passes an existing node to CsNode, but the field initializers still create the
	         * fourteen parameters, seven sub-nodes and three lists afresh.
	         */
	        public ObjectChanges(CsNode node) {
                super(node);
            }
	        
	        //
	        // Attribute: CycleTime
	        //
	        private CsParameter _cycleTime = initChildParameter("CycleTime", false);

	        /**
	         * CycleTime is kept as text; any unit or numeric form is whatever string was parsed or
	         * set, and nothing here converts it.
	         */
	        public String getCycleTime() {
	            return _cycleTime.getValue();
	        }

	        public void setCycleTime(String value) {
	            _cycleTime.setValue(value);
	        }

	        //
	        // Attribute: Description
	        //
	        private CsParameter _description = initChildParameter("Description", false);

	        /**
	         * Free text returned exactly as held in the Description parameter.
	         */
	        public String getDescription() {
	            return _description.getValue();
	        }

	        public void setDescription(String value) {
	            _description.setValue(value);
	        }

	        //
	        // Attribute: Duration
	        //
	        private CsParameter _duration = initChildParameter("Duration", false);

	        /**
	         * Duration is a string like CycleTime, so arithmetic on it needs parsing by the
	         * caller. An unset or non-numeric value is not detected here.
	         */
	        public String getDuration() {
	            return _duration.getValue();
	        }

	        public void setDuration(String value) {
	            _duration.setValue(value);
	        }

	        //
	        // Attribute: EffectiveTimestamp
	        //
	        private CsParameter _effectiveTimestamp = initChildParameter("EffectiveTimestamp", false);

	        /**
	         * The timestamp stays a string. No date format is assumed or checked, so comparing two
	         * timestamps means parsing them first.
	         */
	        public String getEffectiveTimestamp() {
	            return _effectiveTimestamp.getValue();
	        }

	        public void setEffectiveTimestamp(String value) {
	            _effectiveTimestamp.setValue(value);
	        }

	        //
	        // Attribute: IsEngineering
	        //
	        private CsParameter _isEngineering = initChildParameter("IsEngineering", false);

	        /**
	         * Flag values such as this one are plain strings, not booleans. The code does not fix
	         * which spellings mean true, so callers compare against the exact text they expect.
	         */
	        public String getIsEngineering() {
	            return _isEngineering.getValue();
	        }

	        public void setIsEngineering(String value) {
	            _isEngineering.setValue(value);
	        }

	        //
	        // Attribute: IsFrozen
	        //
	        private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

	        /**
	         * Same string-valued flag pattern as IsEngineering. Each DetailsItem under Details has
	         * its own, separate IsFrozen parameter.
	         */
	        public String getIsFrozen() {
	            return _isFrozen.getValue();
	        }

	        public void setIsFrozen(String value) {
	            _isFrozen.setValue(value);
	        }

	        //
	        // Attribute: IsRevOfRcd
	        //
	        private CsParameter _isRevOfRcd = initChildParameter("IsRevOfRcd", false);

	        /**
	         * Returned verbatim; the value is not interpreted by this class.
	         */
	        public String getIsRevOfRcd() {
	            return _isRevOfRcd.getValue();
	        }

	        public void setIsRevOfRcd(String value) {
	            _isRevOfRcd.setValue(value);
	        }

	        //
	        // Attribute: MfgOrderRequired
	        //
	        private CsParameter _mfgOrderRequired = initChildParameter("MfgOrderRequired", false);

	        public String getMfgOrderRequired() {
	            return _mfgOrderRequired.getValue();
	        }

	        public void setMfgOrderRequired(String value) {
	            _mfgOrderRequired.setValue(value);
	        }

	        //
	        // Attribute: Name
	        //
	        private CsParameter _name = initChildParameter("Name", false);

	        /**
	         * Name is a parameter of ObjectChanges itself. The many getName methods of the nested
	         * reference nodes read their own __name parameters, not this one.
	         */
	        public String getName() {
	            return _name.getValue();
	        }

	        public void setName(String value) {
	            _name.setValue(value);
	        }

	        //
	        // Attribute: Notes
	        //
	        private CsParameter _notes = initChildParameter("Notes", false);

	        /**
	         * Notes are returned as one string with no splitting or length limit applied here.
	         */
	        public String getNotes() {
	            return _notes.getValue();
	        }

	        public void setNotes(String value) {
	            _notes.setValue(value);
	        }

	        //
	        // Attribute: Revision
	        //
	        private CsParameter _revision = initChildParameter("Revision", false);

	        /**
	         * Revision is held next to Name as a separate string; nothing here combines the two
	         * into one key.
	         */
	        public String getRevision() {
	            return _revision.getValue();
	        }

	        public void setRevision(String value) {
	            _revision.setValue(value);
	        }

	        //
	        // Attribute: Status
	        //
	        private CsParameter _status = initChildParameter("Status", false);

	        /**
	         * Status is a plain string parameter and does not depend on the ProcessSpecStatus
	         * sub-node below; setting one does not update the other.
	         */
	        public String getStatus() {
	            return _status.getValue();
	        }

	        public void setStatus(String value) {
	            _status.setValue(value);
	        }

	        //
	        // Attribute: SysForceToUpper
	        //
	        private CsParameter _sysForceToUpper = initChildParameter("SysForceToUpper", false);

	        /**
	         * Only stores the flag's text; nothing in this class upper-cases any value.
	         */
	        public String getSysForceToUpper() {
	            return _sysForceToUpper.getValue();
	        }

	        public void setSysForceToUpper(String value) {
	            _sysForceToUpper.setValue(value);
	        }

	        //
	        // Attribute: UseOnlyIfValid
	        //
	        private CsParameter _useOnlyIfValid = initChildParameter("UseOnlyIfValid", false);

	        public String getUseOnlyIfValid() {
	            return _useOnlyIfValid.getValue();
	        }

	        public void setUseOnlyIfValid(String value) {
	            _useOnlyIfValid.setValue(value);
	        }

	        //
	        // Sub element definition for element ChangeHistory
	        //
	        private ChangeHistory _changeHistory = (ChangeHistory)addCsNode(new ChangeHistory());
	        
	        /**
	         * Returns the ChangeHistory sub-node, which groups an __Id, a LastChangeDate, a
	         * __parent reference and a User reference.
	         */
	        public ChangeHistory getChangeHistory() {
	            return _changeHistory;
	        }

	        public void setChangeHistory(ChangeHistory value) {
	            _changeHistory = value;
	        }

	        /**
	         * Sub-element inner class definition for element ChangeHistory
	         */
	        public static class ChangeHistory extends CsNode {

	            /**
	             * Element name ChangeHistory. Its initializers add the two parameters first and
	             * then the Parent and User nodes, in that order.
	             */
	            public ChangeHistory() {
	                super("ChangeHistory");
	            }

	            public ChangeHistory(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            /**
	             * The Java name drops the two leading underscores that the parameter name __Id
	             * carries; the value is returned unchanged.
	             */
	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }

	            //
	            // Attribute: LastChangeDate
	            //
	            private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

	            /**
	             * LastChangeDate is text like EffectiveTimestamp; no date type is produced.
	             */
	            public String getLastChangeDate() {
	                return _lastChangeDate.getValue();
	            }

	            public void setLastChangeDate(String value) {
	                _lastChangeDate.setValue(value);
	            }

	            //
	            // Sub element definition for element __parent
	            //
	            private Parent _parent = (Parent)addCsNode(new Parent());
	            
	            /**
	             * Returns the __parent node of the change history. Its class Parent is nested
	             * inside ChangeHistory and is a different type from the other Parent classes in
	             * this hierarchy.
	             */
	            public Parent getParent() {
	                return _parent;
	            }

	            public void setParent(Parent value) {
	                _parent = value;
	            }

	            /**
	             * Sub-element inner class definition for element __parent
	             */
	            public static class Parent extends CsNode {

	                /**
	                 * Element name __parent. This reference carries __name, __rev, __useROR and
	                 * __Id, the same four parameters as the Workflow, Recipe and Spec references;
	                 * most other references here have only __name and __Id.
	                 */
	                public Parent() {
	                    super("__parent");
	                }

	                public Parent(CsNode node) {
                        super(node);
                    }
	                
	                //
	                // Attribute: __name
	                //
	                private CsParameter _name = initChildParameter("__name", false);

	                public String getName() {
	                    return _name.getValue();
	                }

	                public void setName(String value) {
	                    _name.setValue(value);
	                }

	                //
	                // Attribute: __rev
	                //
	                private CsParameter _rev = initChildParameter("__rev", false);

	                /**
	                 * The revision string is held in its own __rev parameter, separate from
	                 * __name; nothing here joins the two.
	                 */
	                public String getRev() {
	                    return _rev.getValue();
	                }

	                public void setRev(String value) {
	                    _rev.setValue(value);
	                }

	                //
	                // Attribute: __useROR
	                //
	                private CsParameter _useROR = initChildParameter("__useROR", false);

	                /**
	                 * Returned verbatim; the name useROR is kept as it stands and its value is not
	                 * interpreted here.
	                 */
	                public String getUseROR() {
	                    return _useROR.getValue();
	                }

	                public void setUseROR(String value) {
	                    _useROR.setValue(value);
	                }

	                //
	                // Attribute: __Id
	                //
	                private CsParameter _id = initChildParameter("__Id", false);

	                public String getId() {
	                    return _id.getValue();
	                }

	                public void setId(String value) {
	                    _id.setValue(value);
	                }


	            }

	            //
	            // Sub element definition for element User
	            //
	            private User _user = (User)addCsNode(new User());
	            
	            /**
	             * Returns the User reference of the change history, which holds only __name and
	             * __Id.
	             */
	            public User getUser() {
	                return _user;
	            }

	            public void setUser(User value) {
	                _user = value;
	            }

	            /**
	             * Sub-element inner class definition for element User
	             */
	            public static class User extends CsNode {

	                /**
	                 * Element name User; its initializers add __name and then __Id.
	                 */
	                public User() {
	                    super("User");
	                }

	                public User(CsNode node) {
                        super(node);
                    }
	                
	                //
	                // Attribute: __name
	                //
	                private CsParameter _name = initChildParameter("__name", false);

	                public String getName() {
	                    return _name.getValue();
	                }

	                public void setName(String value) {
	                    _name.setValue(value);
	                }

	                //
	                // Attribute: __Id
	                //
	                private CsParameter _id = initChildParameter("__Id", false);

	                public String getId() {
	                    return _id.getValue();
	                }

	                public void setId(String value) {
	                    _id.setValue(value);
	                }


	            }


	        }

	        //
	        // Sub element definition for element DocumentSet
	        //
	        private DocumentSet _documentSet = (DocumentSet)addCsNode(new DocumentSet());
	        
	        /**
	         * DocumentSet of the object itself. Each DetailsItem under Details holds its own
	         * DocumentSet of a different nested class.
	         */
	        public DocumentSet getDocumentSet() {
	            return _documentSet;
	        }

	        public void setDocumentSet(DocumentSet value) {
	            _documentSet = value;
	        }

	        /**
	         * Sub-element inner class definition for element DocumentSet
	         */
	        public static class DocumentSet extends CsNode {

	            public DocumentSet() {
	                super("DocumentSet");
	            }

	            public DocumentSet(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element Owner
	        //
	        private Owner _owner = (Owner)addCsNode(new Owner());
	        
	        /**
	         * Owner is a reference node with __name and __Id only; change it by setting values on
	         * the returned instance.
	         */
	        public Owner getOwner() {
	            return _owner;
	        }

	        public void setOwner(Owner value) {
	            _owner = value;
	        }

	        /**
	         * Sub-element inner class definition for element Owner
	         */
	        public static class Owner extends CsNode {

	            /**
	             * Element name Owner, created once per ObjectChanges instance by the field
	             * initializer.
	             */
	            public Owner() {
	                super("Owner");
	            }

	            public Owner(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element PackingType
	        //
	        private PackingType _packingType = (PackingType)addCsNode(new PackingType());
	        
	        /**
	         * Same two-parameter reference shape as Owner, created once per ObjectChanges.
	         */
	        public PackingType getPackingType() {
	            return _packingType;
	        }

	        public void setPackingType(PackingType value) {
	            _packingType = value;
	        }

	        /**
	         * Sub-element inner class definition for element PackingType
	         */
	        public static class PackingType extends CsNode {

	            public PackingType() {
	                super("PackingType");
	            }

	            public PackingType(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element ProcessSpecStatus
	        //
	        private ProcessSpecStatus _processSpecStatus = (ProcessSpecStatus)addCsNode(new ProcessSpecStatus());
	        
	        /**
	         * Returns the ProcessSpecStatus reference, which is separate from the string Status
	         * parameter above.
	         */
	        public ProcessSpecStatus getProcessSpecStatus() {
	            return _processSpecStatus;
	        }

	        public void setProcessSpecStatus(ProcessSpecStatus value) {
	            _processSpecStatus = value;
	        }

	        /**
	         * Sub-element inner class definition for element ProcessSpecStatus
	         */
	        public static class ProcessSpecStatus extends CsNode {

	            public ProcessSpecStatus() {
	                super("ProcessSpecStatus");
	            }

	            public ProcessSpecStatus(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element SetupAccess
	        //
	        private SetupAccess _setupAccess = (SetupAccess)addCsNode(new SetupAccess());
	        
	        /**
	         * Reference node with __name and __Id. Replacing it through the setter bypasses
	         * addCsNode, as with the other node setters.
	         */
	        public SetupAccess getSetupAccess() {
	            return _setupAccess;
	        }

	        public void setSetupAccess(SetupAccess value) {
	            _setupAccess = value;
	        }

	        /**
	         * Sub-element inner class definition for element SetupAccess
	         */
	        public static class SetupAccess extends CsNode {

	            public SetupAccess() {
	                super("SetupAccess");
	            }

	            public SetupAccess(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element Workflow
	        //
	        private Workflow _workflow = (Workflow)addCsNode(new Workflow());
	        
	        /**
	         * Workflow reference; unlike Owner or SetupAccess it also carries __rev and __useROR
	         * parameters.
	         */
	        public Workflow getWorkflow() {
	            return _workflow;
	        }

	        public void setWorkflow(Workflow value) {
	            _workflow = value;
	        }

	        /**
	         * Sub-element inner class definition for element Workflow
	         */
	        public static class Workflow extends CsNode {

	            public Workflow() {
	                super("Workflow");
	            }

	            public Workflow(CsNode node) {
                    super(node);
                }
	            
	            //
	            // Attribute: __name
	            //
	            private CsParameter _name = initChildParameter("__name", false);

	            public String getName() {
	                return _name.getValue();
	            }

	            public void setName(String value) {
	                _name.setValue(value);
	            }

	            //
	            // Attribute: __rev
	            //
	            private CsParameter _rev = initChildParameter("__rev", false);

	            /**
	             * Reads the Workflow's own __rev, which does not depend on the Revision parameter
	             * of ObjectChanges.
	             */
	            public String getRev() {
	                return _rev.getValue();
	            }

	            public void setRev(String value) {
	                _rev.setValue(value);
	            }

	            //
	            // Attribute: __useROR
	            //
	            private CsParameter _useROR = initChildParameter("__useROR", false);

	            public String getUseROR() {
	                return _useROR.getValue();
	            }

	            public void setUseROR(String value) {
	                _useROR.setValue(value);
	            }

	            //
	            // Attribute: __Id
	            //
	            private CsParameter _id = initChildParameter("__Id", false);

	            public String getId() {
	                return _id.getValue();
	            }

	            public void setId(String value) {
	                _id.setValue(value);
	            }


	        }

	        //
	        // Sub element definition for element DataList
	        //
	        private DataList _dataList = (DataList)addCsNodeList(new DataList());
	        
	        /**
	         * Returns the DataList holder created once through addCsNodeList. There is no setter,
	         * so its contents change only through addDataListItem and the iterator.
	         */
	        public DataList getDataList() {
	            return _dataList;
	        }

	        /**
	         * Holder for a repeating DataList element. It is not a CsNode: it keeps its items in
	         * its own list and writes and reads them itself through its buildDom and parseDom.
	         */
	        public static class DataList implements CsSerializeable {

	        	/**
	        	 * Items are stored in insertion order. Entries with identical content are all
	        	 * kept, and buildDom writes each of them.
	        	 */
	        	private List<DataListItem> _dataListItems = new ArrayList<DataListItem>();

	        	/**
	        	 * Hands out a live iterator over the backing list. Iterator.remove deletes an
	        	 * item, and adding an item while iterating makes the next call on this iterator
	        	 * throw ConcurrentModificationException.
	        	 */
	        	public Iterator<DataListItem> getDataListItems() {
	        		return _dataListItems.iterator();
	        	}

	        	/**
	        	 * The only way to add an item: it creates an empty DataListItem, appends it at the
	        	 * end and returns it so the caller can fill it. parseDom uses it the same way, and
	        	 * an item created elsewhere cannot be inserted.
	        	 */
	        	public DataListItem addDataListItem() {
	        		DataListItem item = new DataListItem();
	        		_dataListItems.add(item);
	        		return item;
	        	} 

	            /**
	             * One DataList entry, holding __Id, DisplaySequence and the Data, ListItemToChange
	             * and ObjectToChange nodes. Unlike the single sub-nodes, it has no constructor
	             * taking a CsNode.
	             */
	            public static class DataListItem extends CsNode  {

	                /**
	                 * Every list item class here uses the element name __listItem; the enclosing
	                 * holder, not the item, carries the distinguishing name.
	                 */
	                public DataListItem() {
	                    super("__listItem");
	                }
	                
	                //
	                // Attribute: __Id
	                //
	                private CsParameter _id = initChildParameter("__Id", false);

	                public String getId() {
	                    return _id.getValue();
	                }

	                public void setId(String value) {
	                    _id.setValue(value);
	                }

	                //
	                // Attribute: DisplaySequence
	                //
	                private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                /**
	                 * DisplaySequence is a string. The holder keeps insertion order and does not
	                 * sort by it, so buildDom writes items in the order they were added.
	                 */
	                public String getDisplaySequence() {
	                    return _displaySequence.getValue();
	                }

	                public void setDisplaySequence(String value) {
	                    _displaySequence.setValue(value);
	                }

	                //
	                // Sub element definition for element Data
	                //
	                private Data _data = (Data)addCsNode(new Data());
	                
	                /**
	                 * Returns the Data node of this entry, which holds __name, __Id and a nested
	                 * Details list.
	                 */
	                public Data getData() {
	                    return _data;
	                }

	                public void setData(Data value) {
	                    _data = value;
	                }

	                /**
	                 * Sub-element inner class definition for element Data
	                 */
	                public static class Data extends CsNode {

	                    /**
	                     * Element name Data; its initializers add __name, then __Id, then the
	                     * Details list through addCsNodeList.
	                     */
	                    public Data() {
	                        super("Data");
	                    }

	                    public Data(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }

	                    //
	                    // Sub element definition for element Details
	                    //
	                    private Details _details = (Details)addCsNodeList(new Details());
	                    
	                    /**
	                     * Returns the Details list of this Data node; like the other lists, it has
	                     * no setter.
	                     */
	                    public Details getDetails() {
	                        return _details;
	                    }

	                    /**
	                     * List holder nested inside Data. The Java name Details is allowed here
	                     * because no enclosing class is called Details, unlike the Details2 holder
	                     * deeper under ObjectChanges.Details.
	                     */
	                    public static class Details implements CsSerializeable {

	                    	private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

	                    	/**
	                    	 * Same live-iterator rules as getDataListItems; buildDom walks this
	                    	 * iterator.
	                    	 */
	                    	public Iterator<DetailsItem> getDetailsItems() {
	                    		return _detailsItems.iterator();
	                    	}

	                    	/**
	                    	 * Appends a blank DetailsItem and returns it; parseDom calls it once
	                    	 * for each element child it finds.
	                    	 */
	                    	public DetailsItem addDetailsItem() {
	                    		DetailsItem item = new DetailsItem();
	                    		_detailsItems.add(item);
	                    		return item;
	                    	} 

	                        /**
	                         * One name/value row made of DataName, DataValue and DisplaySequence,
	                         * all strings. Unlike most other list items here, it has no __Id
	                         * parameter.
	                         */
	                        public static class DetailsItem extends CsNode  {

	                            public DetailsItem() {
	                                super("__listItem");
	                            }
	                            
	                            //
	                            // Attribute: DataName
	                            //
	                            private CsParameter _dataName = initChildParameter("DataName", false);

	                            /**
	                             * DataName and DataValue are independent strings. Nothing checks
	                             * that names are unique within the list, so repeated names are all
	                             * kept.
	                             */
	                            public String getDataName() {
	                                return _dataName.getValue();
	                            }

	                            public void setDataName(String value) {
	                                _dataName.setValue(value);
	                            }

	                            //
	                            // Attribute: DataValue
	                            //
	                            private CsParameter _dataValue = initChildParameter("DataValue", false);

	                            public String getDataValue() {
	                                return _dataValue.getValue();
	                            }

	                            public void setDataValue(String value) {
	                                _dataValue.setValue(value);
	                            }

	                            //
	                            // Attribute: DisplaySequence
	                            //
	                            private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                            public String getDisplaySequence() {
	                                return _displaySequence.getValue();
	                            }

	                            public void setDisplaySequence(String value) {
	                                _displaySequence.setValue(value);
	                            }
	                        }


	                    	/**
	                    	 * Fixed element name that buildDom uses when it creates this list's
	                    	 * element.
	                    	 */
	                    	public String getElementId() {
	                    		return "Details";
	                    	}

	                    	/**
	                    	 * Creates the list's own Details element, attaches it under
	                    	 * parentNode, then has each item build itself beneath it. Two items
	                    	 * give a Details element with the items written under it; with no
	                    	 * items, an empty Details element is still added.
	                    	 */
	                    	public Element buildDom(Document xmlDoc, Element parentNode) {
	                    		// The element is made by xmlDoc, so parentNode must belong to the
	                    		// same document; by the DOM standard, appendChild otherwise raises
	                    		// WRONG_DOCUMENT_ERR.
	                    		Element thisNode = xmlDoc.createElement(getElementId());
	                    		parentNode.appendChild(thisNode);
	                
	                    		// Items are written in insertion order, the order in which
	                    		// addDetailsItem or parseDom added them.
	                    		Iterator<DetailsItem> listIterator = getDetailsItems(); 
	                    		while (listIterator.hasNext()) {
	                    			listIterator.next().buildDom(xmlDoc, thisNode);
	                    		}

	                    		// Returns the new list element, not parentNode.
	                    		return thisNode;
	                    	}

	                    	/**
	                    	 * Reads items from the children of the element it is given, so the
	                    	 * caller must pass this list's own Details element, whereas buildDom
	                    	 * takes the enclosing element. Existing items are kept, so parsing
	                    	 * twice into one holder appends a second copy of every item.
	                    	 */
	                    	public void parseDom(Element parentNode) {
	                    		NodeList childNodes = parentNode.getChildNodes();
	                    		// The count is read once before the loop. A NodeList is live, so
	                    		// the loop assumes that parsing items leaves parentNode's children
	                    		// unchanged.
	                    		int length = childNodes.getLength();
	                    		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	                    			Node childNode = childNodes.item(childNodeIndex);
	                    			// Skips text, comment and other non-element nodes. For
	                    			// example, children [whitespace text, element, whitespace
	                    			// text, element] give length 4 and add two items. Any element
	                    			// child becomes an item, whatever its tag name.
	                    			if (childNode instanceof Element) {
	                    				// Creates the item first, then fills it from the child
	                    				// element through the parseDom it inherits from CsNode.
	                    				addDetailsItem().parseDom((Element)childNode);
	                    			}
	                    		}
	                    	}

	                    }


	                }

	                //
	                // Sub element definition for element ListItemToChange
	                //
	                private ListItemToChange _listItemToChange = (ListItemToChange)addCsNode(new ListItemToChange());
	                
	                /**
	                 * The Data entry's ListItemToChange is a node holding only __Id.
	                 */
	                public ListItemToChange getListItemToChange() {
	                    return _listItemToChange;
	                }

	                public void setListItemToChange(ListItemToChange value) {
	                    _listItemToChange = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ListItemToChange
	                 */
	                public static class ListItemToChange extends CsNode {

	                    /**
	                     * Element name ListItemToChange; its only initializer adds __Id.
	                     */
	                    public ListItemToChange() {
	                        super("ListItemToChange");
	                    }

	                    public ListItemToChange(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element ObjectToChange
	                //
	                private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
	                
	                /**
	                 * ObjectToChange here holds just __Id, whereas the one on
	                 * ObjectChanges.Details items also has a __parent reference.
	                 */
	                public ObjectToChange getObjectToChange() {
	                    return _objectToChange;
	                }

	                public void setObjectToChange(ObjectToChange value) {
	                    _objectToChange = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ObjectToChange
	                 */
	                public static class ObjectToChange extends CsNode {

	                    public ObjectToChange() {
	                        super("ObjectToChange");
	                    }

	                    public ObjectToChange(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }
	            }


	        	/**
	        	 * Element name for the top DataList holder. The DataList nested in DetailsItem
	        	 * uses the same name but is a separate class.
	        	 */
	        	public String getElementId() {
	        		return "DataList";
	        	}

	        	/**
	        	 * Same pattern as the Details holder: create DataList, attach it under parentNode,
	        	 * have each DataListItem build beneath it in insertion order, and return the new
	        	 * element.
	        	 */
	        	public Element buildDom(Document xmlDoc, Element parentNode) {
	        		Element thisNode = xmlDoc.createElement(getElementId());
	        		parentNode.appendChild(thisNode);
	    
	        		Iterator<DataListItem> listIterator = getDataListItems(); 
	        		while (listIterator.hasNext()) {
	        			listIterator.next().buildDom(xmlDoc, thisNode);
	        		}

	        		return thisNode;
	        	}

	        	/**
	        	 * Expects the DataList element itself. Every element child becomes a new
	        	 * DataListItem, appended after any items already present.
	        	 */
	        	public void parseDom(Element parentNode) {
	        		NodeList childNodes = parentNode.getChildNodes();
	        		int length = childNodes.getLength();
	        		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	        			Node childNode = childNodes.item(childNodeIndex);
	        			if (childNode instanceof Element) {
	        				addDataListItem().parseDom((Element)childNode);
	        			}
	        		}
	        	}

	        }


	        //
	        // Sub element definition for element Details
	        //
	        private Details _details = (Details)addCsNodeList(new Details());
	        
	        /**
	         * Returns the Details holder of ObjectChanges; there is no setter.
	         */
	        public Details getDetails() {
	            return _details;
	        }

	        /**
	         * Holder for the Details list of ObjectChanges. Its items carry their own DataList,
	         * ProcessTypes and Params holders, so this list nests three more list types below it.
	         */
	        public static class Details implements CsSerializeable {

	        	private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();

	        	public Iterator<DetailsItem> getDetailsItems() {
	        		return _detailsItems.iterator();
	        	}

	        	/**
	        	 * Appends and returns a blank DetailsItem. The new item already has all the
	        	 * parameters, sub-nodes and lists that its field initializers create.
	        	 */
	        	public DetailsItem addDetailsItem() {
	        		DetailsItem item = new DetailsItem();
	        		_detailsItems.add(item);
	        		return item;
	        	} 

	            /**
	             * One Details entry with fourteen string parameters, twelve reference nodes and
	             * three lists. It keeps string forms such as DataListString, ParamsString and
	             * ProcessTypesString alongside the matching structured lists, and nothing here
	             * keeps the two in agreement.
	             */
	            public static class DetailsItem extends CsNode  {

	                /**
	                 * Element name __listItem. The initializers then create the fourteen
	                 * parameters, the twelve reference nodes and the three lists in declaration
	                 * order.
	                 */
	                public DetailsItem() {
	                    super("__listItem");
	                }
	                
	                //
	                // Attribute: __Id
	                //
	                private CsParameter _id = initChildParameter("__Id", false);

	                public String getId() {
	                    return _id.getValue();
	                }

	                public void setId(String value) {
	                    _id.setValue(value);
	                }

	                //
	                // Attribute: ExecuteAction
	                //
	                private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

	                /**
	                 * ExecuteAction is kept as text; its allowed values are not checked here.
	                 */
	                public String getExecuteAction() {
	                    return _executeAction.getValue();
	                }

	                public void setExecuteAction(String value) {
	                    _executeAction.setValue(value);
	                }

	                //
	                // Attribute: ListItemToChange
	                //
	                private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

	                /**
	                 * Here ListItemToChange is a plain string parameter. The DataList,
	                 * ProcessTypes and Params items nested below model it as a node instead.
	                 */
	                public String getListItemToChange() {
	                    return _listItemToChange.getValue();
	                }

	                public void setListItemToChange(String value) {
	                    _listItemToChange.setValue(value);
	                }

	                //
	                // Attribute: DisplayName
	                //
	                private CsParameter _displayName = initChildParameter("DisplayName", false);

	                public String getDisplayName() {
	                    return _displayName.getValue();
	                }

	                public void setDisplayName(String value) {
	                    _displayName.setValue(value);
	                }

	                //
	                // Attribute: CDOTypeId
	                //
	                private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

	                /**
	                 * The getter keeps the field's capitalisation, getCDOTypeId, and returns the
	                 * CDOTypeId text unchanged.
	                 */
	                public String getCDOTypeId() {
	                    return _cDOTypeId.getValue();
	                }

	                public void setCDOTypeId(String value) {
	                    _cDOTypeId.setValue(value);
	                }

	                //
	                // Attribute: IsFrozen
	                //
	                private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

	                /**
	                 * This IsFrozen belongs to the Details entry and is separate from the IsFrozen
	                 * on ObjectChanges.
	                 */
	                public String getIsFrozen() {
	                    return _isFrozen.getValue();
	                }

	                public void setIsFrozen(String value) {
	                    _isFrozen.setValue(value);
	                }

	                //
	                // Attribute: FullProcessing
	                //
	                private CsParameter _fullProcessing = initChildParameter("FullProcessing", false);

	                /**
	                 * A flag kept as a string like the others on this item. FullProcessing,
	                 * AllowParallelProcessing and FollowProcessSequence are each read and written
	                 * independently.
	                 */
	                public String getFullProcessing() {
	                    return _fullProcessing.getValue();
	                }

	                public void setFullProcessing(String value) {
	                    _fullProcessing.setValue(value);
	                }

	                //
	                // Attribute: DisplaySequence
	                //
	                private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                /**
	                 * DisplaySequence is text, so ordering by it needs numeric parsing: as
	                 * strings, "10" sorts before "9". The holder itself never sorts.
	                 */
	                public String getDisplaySequence() {
	                    return _displaySequence.getValue();
	                }

	                public void setDisplaySequence(String value) {
	                    _displaySequence.setValue(value);
	                }

	                //
	                // Attribute: AllowParallelProcessing
	                //
	                private CsParameter _allowParallelProcessing = initChildParameter("AllowParallelProcessing", false);

	                public String getAllowParallelProcessing() {
	                    return _allowParallelProcessing.getValue();
	                }

	                public void setAllowParallelProcessing(String value) {
	                    _allowParallelProcessing.setValue(value);
	                }

	                //
	                // Attribute: FollowProcessSequence
	                //
	                private CsParameter _followProcessSequence = initChildParameter("FollowProcessSequence", false);

	                public String getFollowProcessSequence() {
	                    return _followProcessSequence.getValue();
	                }

	                public void setFollowProcessSequence(String value) {
	                    _followProcessSequence.setValue(value);
	                }

	                //
	                // Attribute: StepName
	                //
	                private CsParameter _stepName = initChildParameter("StepName", false);

	                /**
	                 * StepName is stored apart from DisplayName; neither is derived from the
	                 * other.
	                 */
	                public String getStepName() {
	                    return _stepName.getValue();
	                }

	                public void setStepName(String value) {
	                    _stepName.setValue(value);
	                }

	                //
	                // Attribute: ProcessTypesString
	                //
	                private CsParameter _processTypesString = initChildParameter("ProcessTypesString", false);

	                /**
	                 * Flattened text kept next to the ProcessTypes list; setting one does not
	                 * rebuild or change the other.
	                 */
	                public String getProcessTypesString() {
	                    return _processTypesString.getValue();
	                }

	                public void setProcessTypesString(String value) {
	                    _processTypesString.setValue(value);
	                }

	                //
	                // Attribute: ParamsString
	                //
	                private CsParameter _paramsString = initChildParameter("ParamsString", false);

	                /**
	                 * Like ProcessTypesString, ParamsString is separate from the structured Params
	                 * list.
	                 */
	                public String getParamsString() {
	                    return _paramsString.getValue();
	                }

	                public void setParamsString(String value) {
	                    _paramsString.setValue(value);
	                }

	                //
	                // Attribute: DataListString
	                //
	                private CsParameter _dataListString = initChildParameter("DataListString", false);

	                /**
	                 * DataListString likewise sits beside the DataList holder with no link between
	                 * them.
	                 */
	                public String getDataListString() {
	                    return _dataListString.getValue();
	                }

	                public void setDataListString(String value) {
	                    _dataListString.setValue(value);
	                }

	                //
	                // Sub element definition for element __parent
	                //
	                private Parent _parent = (Parent)addCsNode(new Parent());
	                
	                /**
	                 * Returns this entry's __parent reference, of the Parent class nested in
	                 * DetailsItem.
	                 */
	                public Parent getParent() {
	                    return _parent;
	                }

	                public void setParent(Parent value) {
	                    _parent = value;
	                }

	                /**
	                 * Sub-element inner class definition for element __parent
	                 */
	                public static class Parent extends CsNode {

	                    /**
	                     * Element name __parent; its initializers add __name, __rev, __useROR and
	                     * __Id in that order.
	                     */
	                    public Parent() {
	                        super("__parent");
	                    }

	                    public Parent(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __rev
	                    //
	                    private CsParameter _rev = initChildParameter("__rev", false);

	                    public String getRev() {
	                        return _rev.getValue();
	                    }

	                    public void setRev(String value) {
	                        _rev.setValue(value);
	                    }

	                    //
	                    // Attribute: __useROR
	                    //
	                    private CsParameter _useROR = initChildParameter("__useROR", false);

	                    public String getUseROR() {
	                        return _useROR.getValue();
	                    }

	                    public void setUseROR(String value) {
	                        _useROR.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element ObjectToChange
	                //
	                private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
	                
	                /**
	                 * Returns ObjectToChange, which here has __Id plus its own nested __parent
	                 * reference.
	                 */
	                public ObjectToChange getObjectToChange() {
	                    return _objectToChange;
	                }

	                public void setObjectToChange(ObjectToChange value) {
	                    _objectToChange = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ObjectToChange
	                 */
	                public static class ObjectToChange extends CsNode {

	                    /**
	                     * Element name ObjectToChange. Its initializers add __Id and then a Parent
	                     * node with four parameters, giving two levels of reference below the
	                     * item.
	                     */
	                    public ObjectToChange() {
	                        super("ObjectToChange");
	                    }

	                    public ObjectToChange(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }

	                    //
	                    // Sub element definition for element __parent
	                    //
	                    private Parent _parent = (Parent)addCsNode(new Parent());
	                    
	                    /**
	                     * Parent of ObjectToChange. It is a different class from
	                     * DetailsItem.Parent, although both use the element name __parent with the
	                     * same four parameters.
	                     */
	                    public Parent getParent() {
	                        return _parent;
	                    }

	                    public void setParent(Parent value) {
	                        _parent = value;
	                    }

	                    /**
	                     * Sub-element inner class definition for element __parent
	                     */
	                    public static class Parent extends CsNode {

	                        public Parent() {
	                            super("__parent");
	                        }

	                        public Parent(CsNode node) {
                                super(node);
                            }
	                        
	                        //
	                        // Attribute: __name
	                        //
	                        private CsParameter _name = initChildParameter("__name", false);

	                        public String getName() {
	                            return _name.getValue();
	                        }

	                        public void setName(String value) {
	                            _name.setValue(value);
	                        }

	                        //
	                        // Attribute: __rev
	                        //
	                        private CsParameter _rev = initChildParameter("__rev", false);

	                        public String getRev() {
	                            return _rev.getValue();
	                        }

	                        public void setRev(String value) {
	                            _rev.setValue(value);
	                        }

	                        //
	                        // Attribute: __useROR
	                        //
	                        private CsParameter _useROR = initChildParameter("__useROR", false);

	                        public String getUseROR() {
	                            return _useROR.getValue();
	                        }

	                        public void setUseROR(String value) {
	                            _useROR.setValue(value);
	                        }

	                        //
	                        // Attribute: __Id
	                        //
	                        private CsParameter _id = initChildParameter("__Id", false);

	                        public String getId() {
	                            return _id.getValue();
	                        }

	                        public void setId(String value) {
	                            _id.setValue(value);
	                        }


	                    }


	                }

	                //
	                // Sub element definition for element Recipe
	                //
	                private Recipe _recipe = (Recipe)addCsNode(new Recipe());
	                
	                /**
	                 * Recipe reference with name, revision, __useROR and id. The ProcessTypes
	                 * items below carry their own Recipe of a different nested class.
	                 */
	                public Recipe getRecipe() {
	                    return _recipe;
	                }

	                public void setRecipe(Recipe value) {
	                    _recipe = value;
	                }

	                /**
	                 * Sub-element inner class definition for element Recipe
	                 */
	                public static class Recipe extends CsNode {

	                    /**
	                     * Element name Recipe; four parameters are created, __name first and __Id
	                     * last.
	                     */
	                    public Recipe() {
	                        super("Recipe");
	                    }

	                    public Recipe(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __rev
	                    //
	                    private CsParameter _rev = initChildParameter("__rev", false);

	                    public String getRev() {
	                        return _rev.getValue();
	                    }

	                    public void setRev(String value) {
	                        _rev.setValue(value);
	                    }

	                    //
	                    // Attribute: __useROR
	                    //
	                    private CsParameter _useROR = initChildParameter("__useROR", false);

	                    public String getUseROR() {
	                        return _useROR.getValue();
	                    }

	                    public void setUseROR(String value) {
	                        _useROR.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element InputCarrierFamily
	                //
	                private InputCarrierFamily _inputCarrierFamily = (InputCarrierFamily)addCsNode(new InputCarrierFamily());
	                
	                /**
	                 * InputCarrierFamily here and OutputCarrierFamily below each hold only __name
	                 * and __Id; every ProcessTypesItem has its own pair.
	                 */
	                public InputCarrierFamily getInputCarrierFamily() {
	                    return _inputCarrierFamily;
	                }

	                public void setInputCarrierFamily(InputCarrierFamily value) {
	                    _inputCarrierFamily = value;
	                }

	                /**
	                 * Sub-element inner class definition for element InputCarrierFamily
	                 */
	                public static class InputCarrierFamily extends CsNode {

	                    public InputCarrierFamily() {
	                        super("InputCarrierFamily");
	                    }

	                    public InputCarrierFamily(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element OutputCarrierFamily
	                //
	                private OutputCarrierFamily _outputCarrierFamily = (OutputCarrierFamily)addCsNode(new OutputCarrierFamily());
	                
	                public OutputCarrierFamily getOutputCarrierFamily() {
	                    return _outputCarrierFamily;
	                }

	                public void setOutputCarrierFamily(OutputCarrierFamily value) {
	                    _outputCarrierFamily = value;
	                }

	                /**
	                 * Sub-element inner class definition for element OutputCarrierFamily
	                 */
	                public static class OutputCarrierFamily extends CsNode {

	                    public OutputCarrierFamily() {
	                        super("OutputCarrierFamily");
	                    }

	                    public OutputCarrierFamily(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element WIPDataSetup
	                //
	                private WIPDataSetup _wIPDataSetup = (WIPDataSetup)addCsNode(new WIPDataSetup());
	                
	                /**
	                 * Returns the WIPDataSetup reference created for this item; only __name and
	                 * __Id are modelled.
	                 */
	                public WIPDataSetup getWIPDataSetup() {
	                    return _wIPDataSetup;
	                }

	                public void setWIPDataSetup(WIPDataSetup value) {
	                    _wIPDataSetup = value;
	                }

	                /**
	                 * Sub-element inner class definition for element WIPDataSetup
	                 */
	                public static class WIPDataSetup extends CsNode {

	                    public WIPDataSetup() {
	                        super("WIPDataSetup");
	                    }

	                    public WIPDataSetup(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element DocumentSet
	                //
	                private DocumentSet _documentSet = (DocumentSet)addCsNode(new DocumentSet());
	                
	                /**
	                 * DocumentSet of the Details item, separate from the DocumentSet on
	                 * ObjectChanges.
	                 */
	                public DocumentSet getDocumentSet() {
	                    return _documentSet;
	                }

	                public void setDocumentSet(DocumentSet value) {
	                    _documentSet = value;
	                }

	                /**
	                 * Sub-element inner class definition for element DocumentSet
	                 */
	                public static class DocumentSet extends CsNode {

	                    public DocumentSet() {
	                        super("DocumentSet");
	                    }

	                    public DocumentSet(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element MaskLayer
	                //
	                private MaskLayer _maskLayer = (MaskLayer)addCsNode(new MaskLayer());
	                
	                /**
	                 * MaskLayer reference of the Details item; each ProcessTypesItem carries its
	                 * own MaskLayer too.
	                 */
	                public MaskLayer getMaskLayer() {
	                    return _maskLayer;
	                }

	                public void setMaskLayer(MaskLayer value) {
	                    _maskLayer = value;
	                }

	                /**
	                 * Sub-element inner class definition for element MaskLayer
	                 */
	                public static class MaskLayer extends CsNode {

	                    public MaskLayer() {
	                        super("MaskLayer");
	                    }

	                    public MaskLayer(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element DispatchPlan
	                //
	                private DispatchPlan _dispatchPlan = (DispatchPlan)addCsNode(new DispatchPlan());
	                
	                /**
	                 * This DispatchPlan belongs to the Details item; each ProcessTypesItem can
	                 * also carry its own DispatchPlan.
	                 */
	                public DispatchPlan getDispatchPlan() {
	                    return _dispatchPlan;
	                }

	                public void setDispatchPlan(DispatchPlan value) {
	                    _dispatchPlan = value;
	                }

	                /**
	                 * Sub-element inner class definition for element DispatchPlan
	                 */
	                public static class DispatchPlan extends CsNode {

	                    public DispatchPlan() {
	                        super("DispatchPlan");
	                    }

	                    public DispatchPlan(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element ToolPlan
	                //
	                private ToolPlan _toolPlan = (ToolPlan)addCsNode(new ToolPlan());
	                
	                /**
	                 * ToolPlan reference with __name and __Id, separate from the ToolPlan on each
	                 * ProcessTypesItem.
	                 */
	                public ToolPlan getToolPlan() {
	                    return _toolPlan;
	                }

	                public void setToolPlan(ToolPlan value) {
	                    _toolPlan = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ToolPlan
	                 */
	                public static class ToolPlan extends CsNode {

	                    public ToolPlan() {
	                        super("ToolPlan");
	                    }

	                    public ToolPlan(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element Spec
	                //
	                private Spec _spec = (Spec)addCsNode(new Spec());
	                
	                /**
	                 * Spec reference with revision and __useROR, like Recipe and Workflow.
	                 */
	                public Spec getSpec() {
	                    return _spec;
	                }

	                public void setSpec(Spec value) {
	                    _spec = value;
	                }

	                /**
	                 * Sub-element inner class definition for element Spec
	                 */
	                public static class Spec extends CsNode {

	                    public Spec() {
	                        super("Spec");
	                    }

	                    public Spec(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __rev
	                    //
	                    private CsParameter _rev = initChildParameter("__rev", false);

	                    public String getRev() {
	                        return _rev.getValue();
	                    }

	                    public void setRev(String value) {
	                        _rev.setValue(value);
	                    }

	                    //
	                    // Attribute: __useROR
	                    //
	                    private CsParameter _useROR = initChildParameter("__useROR", false);

	                    public String getUseROR() {
	                        return _useROR.getValue();
	                    }

	                    public void setUseROR(String value) {
	                        _useROR.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element RequiredProcessCapability
	                //
	                private RequiredProcessCapability _requiredProcessCapability = (RequiredProcessCapability)addCsNode(new RequiredProcessCapability());
	                
	                /**
	                 * In this tree, RequiredProcessCapability appears only on Details items, with
	                 * __name and __Id.
	                 */
	                public RequiredProcessCapability getRequiredProcessCapability() {
	                    return _requiredProcessCapability;
	                }

	                public void setRequiredProcessCapability(RequiredProcessCapability value) {
	                    _requiredProcessCapability = value;
	                }

	                /**
	                 * Sub-element inner class definition for element RequiredProcessCapability
	                 */
	                public static class RequiredProcessCapability extends CsNode {

	                    public RequiredProcessCapability() {
	                        super("RequiredProcessCapability");
	                    }

	                    public RequiredProcessCapability(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __name
	                    //
	                    private CsParameter _name = initChildParameter("__name", false);

	                    public String getName() {
	                        return _name.getValue();
	                    }

	                    public void setName(String value) {
	                        _name.setValue(value);
	                    }

	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element DataList
	                //
	                private DataList _dataList = (DataList)addCsNodeList(new DataList());
	                
	                /**
	                 * Returns this item's own DataList holder. It is a different class from
	                 * ObjectChanges.DataList, although both write an element named DataList.
	                 */
	                public DataList getDataList() {
	                    return _dataList;
	                }

	                /**
	                 * Nested DataList holder, with the same add, iterate, build and parse pattern
	                 * as the top-level one but its own item type.
	                 */
	                public static class DataList implements CsSerializeable {

	                	private List<DataListItem> _dataListItems = new ArrayList<DataListItem>();

	                	public Iterator<DataListItem> getDataListItems() {
	                		return _dataListItems.iterator();
	                	}

	                	public DataListItem addDataListItem() {
	                		DataListItem item = new DataListItem();
	                		_dataListItems.add(item);
	                		return item;
	                	} 

	                    /**
	                     * Entry of the nested DataList: __Id, DisplaySequence, a Data node with a
	                     * Details2 list, plus ListItemToChange and ObjectToChange nodes that hold
	                     * only __Id.
	                     */
	                    public static class DataListItem extends CsNode  {

	                        public DataListItem() {
	                            super("__listItem");
	                        }
	                        
	                        //
	                        // Attribute: __Id
	                        //
	                        private CsParameter _id = initChildParameter("__Id", false);

	                        public String getId() {
	                            return _id.getValue();
	                        }

	                        public void setId(String value) {
	                            _id.setValue(value);
	                        }

	                        //
	                        // Attribute: DisplaySequence
	                        //
	                        private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                        public String getDisplaySequence() {
	                            return _displaySequence.getValue();
	                        }

	                        public void setDisplaySequence(String value) {
	                            _displaySequence.setValue(value);
	                        }

	                        //
	                        // Sub element definition for element Data
	                        //
	                        private Data _data = (Data)addCsNode(new Data());
	                        
	                        public Data getData() {
	                            return _data;
	                        }

	                        public void setData(Data value) {
	                            _data = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element Data
	                         */
	                        public static class Data extends CsNode {

	                            /**
	                             * Element name Data; its initializers add __name, __Id and then
	                             * the Details2 list.
	                             */
	                            public Data() {
	                                super("Data");
	                            }

	                            public Data(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }

	                            //
	                            // Sub element definition for element Details
	                            //
	                            private Details2 _details2 = (Details2)addCsNodeList(new Details2());
	                            
	                            /**
	                             * Returns the list that is written as a Details element; there is
	                             * no setter.
	                             */
	                            public Details2 getDetails2() {
	                                return _details2;
	                            }

	                            /**
	                             * Java forbids a nested class with the same simple name as any
	                             * class enclosing it. This holder sits inside
	                             * ObjectChanges.Details, so it is called Details2, while
	                             * getElementId still writes the element name Details.
	                             */
	                            public static class Details2 implements CsSerializeable {

	                            	/**
	                            	 * Holds DetailsItem2 objects, whose name carries the suffix
	                            	 * for the same enclosing-class reason.
	                            	 */
	                            	private List<DetailsItem2> _detailsItems = new ArrayList<DetailsItem2>();

	                            	/**
	                            	 * The iterator accessor carries the 2 suffix, while the adder
	                            	 * below keeps the plain name addDetailsItem.
	                            	 */
	                            	public Iterator<DetailsItem2> getDetailsItems2() {
	                            		return _detailsItems.iterator();
	                            	}

	                            	/**
	                            	 * Appends and returns a blank DetailsItem2; this is the method
	                            	 * parseDom uses.
	                            	 */
	                            	public DetailsItem2 addDetailsItem() {
	                            		DetailsItem2 item = new DetailsItem2();
	                            		_detailsItems.add(item);
	                            		return item;
	                            	} 

	                                /**
	                                 * Same three string parameters as the other DetailsItem class,
	                                 * DataName, DataValue and DisplaySequence, and no __Id.
	                                 */
	                                public static class DetailsItem2 extends CsNode  {

	                                    public DetailsItem2() {
	                                        super("__listItem");
	                                    }
	                                    
	                                    //
	                                    // Attribute: DataName
	                                    //
	                                    private CsParameter _dataName = initChildParameter("DataName", false);

	                                    public String getDataName() {
	                                        return _dataName.getValue();
	                                    }

	                                    public void setDataName(String value) {
	                                        _dataName.setValue(value);
	                                    }

	                                    //
	                                    // Attribute: DataValue
	                                    //
	                                    private CsParameter _dataValue = initChildParameter("DataValue", false);

	                                    public String getDataValue() {
	                                        return _dataValue.getValue();
	                                    }

	                                    public void setDataValue(String value) {
	                                        _dataValue.setValue(value);
	                                    }

	                                    //
	                                    // Attribute: DisplaySequence
	                                    //
	                                    private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                                    public String getDisplaySequence() {
	                                        return _displaySequence.getValue();
	                                    }

	                                    public void setDisplaySequence(String value) {
	                                        _displaySequence.setValue(value);
	                                    }
	                                }


	                            	/**
	                            	 * Returns Details, not Details2: the Java suffix never reaches
	                            	 * the XML.
	                            	 */
	                            	public String getElementId() {
	                            		return "Details";
	                            	}

	                            	/**
	                            	 * Creates the Details element under parentNode, builds every
	                            	 * DetailsItem2 beneath it in insertion order and returns it.
	                            	 * An empty list still yields an empty Details element.
	                            	 */
	                            	public Element buildDom(Document xmlDoc, Element parentNode) {
	                            		Element thisNode = xmlDoc.createElement(getElementId());
	                            		parentNode.appendChild(thisNode);
	                        
	                            		Iterator<DetailsItem2> listIterator = getDetailsItems2(); 
	                            		while (listIterator.hasNext()) {
	                            			listIterator.next().buildDom(xmlDoc, thisNode);
	                            		}

	                            		return thisNode;
	                            	}

	                            	/**
	                            	 * Pass the Details element itself. Each element child becomes
	                            	 * a new DetailsItem2 after those already held, and non-element
	                            	 * children such as whitespace text are skipped.
	                            	 */
	                            	public void parseDom(Element parentNode) {
	                            		NodeList childNodes = parentNode.getChildNodes();
	                            		int length = childNodes.getLength();
	                            		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	                            			Node childNode = childNodes.item(childNodeIndex);
	                            			if (childNode instanceof Element) {
	                            				addDetailsItem().parseDom((Element)childNode);
	                            			}
	                            		}
	                            	}

	                            }


	                        }

	                        //
	                        // Sub element definition for element ListItemToChange
	                        //
	                        private ListItemToChange _listItemToChange = (ListItemToChange)addCsNode(new ListItemToChange());
	                        
	                        public ListItemToChange getListItemToChange() {
	                            return _listItemToChange;
	                        }

	                        public void setListItemToChange(ListItemToChange value) {
	                            _listItemToChange = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ListItemToChange
	                         */
	                        public static class ListItemToChange extends CsNode {

	                            public ListItemToChange() {
	                                super("ListItemToChange");
	                            }

	                            public ListItemToChange(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ObjectToChange
	                        //
	                        private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
	                        
	                        public ObjectToChange getObjectToChange() {
	                            return _objectToChange;
	                        }

	                        public void setObjectToChange(ObjectToChange value) {
	                            _objectToChange = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ObjectToChange
	                         */
	                        public static class ObjectToChange extends CsNode {

	                            public ObjectToChange() {
	                                super("ObjectToChange");
	                            }

	                            public ObjectToChange(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }
	                    }


	                	/**
	                	 * Same element name as the top-level DataList holder.
	                	 */
	                	public String getElementId() {
	                		return "DataList";
	                	}

	                	/**
	                	 * Builds the items in insertion order under a new DataList element
	                	 * appended to parentNode, then returns that element.
	                	 */
	                	public Element buildDom(Document xmlDoc, Element parentNode) {
	                		Element thisNode = xmlDoc.createElement(getElementId());
	                		parentNode.appendChild(thisNode);
	            
	                		Iterator<DataListItem> listIterator = getDataListItems(); 
	                		while (listIterator.hasNext()) {
	                			listIterator.next().buildDom(xmlDoc, thisNode);
	                		}

	                		return thisNode;
	                	}

	                	/**
	                	 * Reads the children of the DataList element passed in; because the length
	                	 * is captured first, the loop visits exactly the child count seen at
	                	 * entry.
	                	 */
	                	public void parseDom(Element parentNode) {
	                		NodeList childNodes = parentNode.getChildNodes();
	                		int length = childNodes.getLength();
	                		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	                			Node childNode = childNodes.item(childNodeIndex);
	                			if (childNode instanceof Element) {
	                				addDataListItem().parseDom((Element)childNode);
	                			}
	                		}
	                	}

	                }


	                //
	                // Sub element definition for element ProcessTypes
	                //
	                private ProcessTypes _processTypes = (ProcessTypes)addCsNodeList(new ProcessTypes());
	                
	                /**
	                 * Returns the ProcessTypes holder of this Details item; it has no setter.
	                 */
	                public ProcessTypes getProcessTypes() {
	                    return _processTypes;
	                }

	                /**
	                 * Holder for ProcessTypes entries. Each entry groups an __Id and a
	                 * ProcessSequence string with ten reference nodes.
	                 */
	                public static class ProcessTypes implements CsSerializeable {

	                	private List<ProcessTypesItem> _processTypesItems = new ArrayList<ProcessTypesItem>();

	                	public Iterator<ProcessTypesItem> getProcessTypesItems() {
	                		return _processTypesItems.iterator();
	                	}

	                	/**
	                	 * Appends and returns a blank ProcessTypesItem; its ten nodes already
	                	 * exist when it is returned.
	                	 */
	                	public ProcessTypesItem addProcessTypesItem() {
	                		ProcessTypesItem item = new ProcessTypesItem();
	                		_processTypesItems.add(item);
	                		return item;
	                	} 

	                    /**
	                     * The two parameters are created first, then the reference nodes in
	                     * alphabetical declaration order from DispatchPlan to ToolPlan. That is
	                     * the order of the addCsNode calls.
	                     */
	                    public static class ProcessTypesItem extends CsNode  {

	                        public ProcessTypesItem() {
	                            super("__listItem");
	                        }
	                        
	                        //
	                        // Attribute: __Id
	                        //
	                        private CsParameter _id = initChildParameter("__Id", false);

	                        public String getId() {
	                            return _id.getValue();
	                        }

	                        public void setId(String value) {
	                            _id.setValue(value);
	                        }

	                        //
	                        // Attribute: ProcessSequence
	                        //
	                        private CsParameter _processSequence = initChildParameter("ProcessSequence", false);

	                        /**
	                         * ProcessSequence is text; like DisplaySequence, it must be parsed
	                         * before numeric ordering, and the holder never reorders by it.
	                         */
	                        public String getProcessSequence() {
	                            return _processSequence.getValue();
	                        }

	                        public void setProcessSequence(String value) {
	                            _processSequence.setValue(value);
	                        }

	                        //
	                        // Sub element definition for element DispatchPlan
	                        //
	                        private DispatchPlan _dispatchPlan = (DispatchPlan)addCsNode(new DispatchPlan());
	                        
	                        public DispatchPlan getDispatchPlan() {
	                            return _dispatchPlan;
	                        }

	                        public void setDispatchPlan(DispatchPlan value) {
	                            _dispatchPlan = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element DispatchPlan
	                         */
	                        public static class DispatchPlan extends CsNode {

	                            public DispatchPlan() {
	                                super("DispatchPlan");
	                            }

	                            public DispatchPlan(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element EquipmentGroup
	                        //
	                        private EquipmentGroup _equipmentGroup = (EquipmentGroup)addCsNode(new EquipmentGroup());
	                        
	                        /**
	                         * In this tree, EquipmentGroup is modelled only on ProcessTypes items.
	                         */
	                        public EquipmentGroup getEquipmentGroup() {
	                            return _equipmentGroup;
	                        }

	                        public void setEquipmentGroup(EquipmentGroup value) {
	                            _equipmentGroup = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element EquipmentGroup
	                         */
	                        public static class EquipmentGroup extends CsNode {

	                            public EquipmentGroup() {
	                                super("EquipmentGroup");
	                            }

	                            public EquipmentGroup(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element InputCarrierFamily
	                        //
	                        private InputCarrierFamily _inputCarrierFamily = (InputCarrierFamily)addCsNode(new InputCarrierFamily());
	                        
	                        public InputCarrierFamily getInputCarrierFamily() {
	                            return _inputCarrierFamily;
	                        }

	                        public void setInputCarrierFamily(InputCarrierFamily value) {
	                            _inputCarrierFamily = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element InputCarrierFamily
	                         */
	                        public static class InputCarrierFamily extends CsNode {

	                            public InputCarrierFamily() {
	                                super("InputCarrierFamily");
	                            }

	                            public InputCarrierFamily(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ListItemToChange
	                        //
	                        private ListItemToChange _listItemToChange = (ListItemToChange)addCsNode(new ListItemToChange());
	                        
	                        /**
	                         * This ListItemToChange carries __name and __Id, unlike the __Id-only
	                         * ListItemToChange nodes in the DataList and Params items.
	                         */
	                        public ListItemToChange getListItemToChange() {
	                            return _listItemToChange;
	                        }

	                        public void setListItemToChange(ListItemToChange value) {
	                            _listItemToChange = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ListItemToChange
	                         */
	                        public static class ListItemToChange extends CsNode {

	                            public ListItemToChange() {
	                                super("ListItemToChange");
	                            }

	                            public ListItemToChange(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element LossReasons
	                        //
	                        private LossReasons _lossReasons = (LossReasons)addCsNode(new LossReasons());
	                        
	                        /**
	                         * LossReasons is a single reference node with __name and __Id, not a
	                         * list.
	                         */
	                        public LossReasons getLossReasons() {
	                            return _lossReasons;
	                        }

	                        public void setLossReasons(LossReasons value) {
	                            _lossReasons = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element LossReasons
	                         */
	                        public static class LossReasons extends CsNode {

	                            public LossReasons() {
	                                super("LossReasons");
	                            }

	                            public LossReasons(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element MaskLayer
	                        //
	                        private MaskLayer _maskLayer = (MaskLayer)addCsNode(new MaskLayer());
	                        
	                        public MaskLayer getMaskLayer() {
	                            return _maskLayer;
	                        }

	                        public void setMaskLayer(MaskLayer value) {
	                            _maskLayer = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element MaskLayer
	                         */
	                        public static class MaskLayer extends CsNode {

	                            public MaskLayer() {
	                                super("MaskLayer");
	                            }

	                            public MaskLayer(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element OutputCarrierFamily
	                        //
	                        private OutputCarrierFamily _outputCarrierFamily = (OutputCarrierFamily)addCsNode(new OutputCarrierFamily());
	                        
	                        public OutputCarrierFamily getOutputCarrierFamily() {
	                            return _outputCarrierFamily;
	                        }

	                        public void setOutputCarrierFamily(OutputCarrierFamily value) {
	                            _outputCarrierFamily = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element OutputCarrierFamily
	                         */
	                        public static class OutputCarrierFamily extends CsNode {

	                            public OutputCarrierFamily() {
	                                super("OutputCarrierFamily");
	                            }

	                            public OutputCarrierFamily(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ProcessType
	                        //
	                        private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());
	                        
	                        /**
	                         * ProcessType reference; each ParamsItem of a Details item holds its
	                         * own ProcessType of a separate class.
	                         */
	                        public ProcessType getProcessType() {
	                            return _processType;
	                        }

	                        public void setProcessType(ProcessType value) {
	                            _processType = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ProcessType
	                         */
	                        public static class ProcessType extends CsNode {

	                            public ProcessType() {
	                                super("ProcessType");
	                            }

	                            public ProcessType(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element Recipe
	                        //
	                        private Recipe _recipe = (Recipe)addCsNode(new Recipe());
	                        
	                        /**
	                         * This Recipe also has __rev and __useROR, like the Recipe directly on
	                         * the Details item.
	                         */
	                        public Recipe getRecipe() {
	                            return _recipe;
	                        }

	                        public void setRecipe(Recipe value) {
	                            _recipe = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element Recipe
	                         */
	                        public static class Recipe extends CsNode {

	                            public Recipe() {
	                                super("Recipe");
	                            }

	                            public Recipe(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __rev
	                            //
	                            private CsParameter _rev = initChildParameter("__rev", false);

	                            public String getRev() {
	                                return _rev.getValue();
	                            }

	                            public void setRev(String value) {
	                                _rev.setValue(value);
	                            }

	                            //
	                            // Attribute: __useROR
	                            //
	                            private CsParameter _useROR = initChildParameter("__useROR", false);

	                            public String getUseROR() {
	                                return _useROR.getValue();
	                            }

	                            public void setUseROR(String value) {
	                                _useROR.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ToolPlan
	                        //
	                        private ToolPlan _toolPlan = (ToolPlan)addCsNode(new ToolPlan());
	                        
	                        public ToolPlan getToolPlan() {
	                            return _toolPlan;
	                        }

	                        public void setToolPlan(ToolPlan value) {
	                            _toolPlan = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ToolPlan
	                         */
	                        public static class ToolPlan extends CsNode {

	                            public ToolPlan() {
	                                super("ToolPlan");
	                            }

	                            public ToolPlan(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }
	                    }


	                	/**
	                	 * Element name for the list, while each entry uses the item element name
	                	 * __listItem.
	                	 */
	                	public String getElementId() {
	                		return "ProcessTypes";
	                	}

	                	/**
	                	 * Creates the ProcessTypes element, attaches it to parentNode and writes
	                	 * each entry under it in insertion order. With zero entries, an empty
	                	 * ProcessTypes element remains.
	                	 */
	                	public Element buildDom(Document xmlDoc, Element parentNode) {
	                		Element thisNode = xmlDoc.createElement(getElementId());
	                		parentNode.appendChild(thisNode);
	            
	                		Iterator<ProcessTypesItem> listIterator = getProcessTypesItems(); 
	                		while (listIterator.hasNext()) {
	                			listIterator.next().buildDom(xmlDoc, thisNode);
	                		}

	                		return thisNode;
	                	}

	                	/**
	                	 * Every element child of the given ProcessTypes element becomes a new
	                	 * ProcessTypesItem appended after the existing ones; calling this on a
	                	 * filled holder doubles the entries.
	                	 */
	                	public void parseDom(Element parentNode) {
	                		NodeList childNodes = parentNode.getChildNodes();
	                		int length = childNodes.getLength();
	                		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	                			Node childNode = childNodes.item(childNodeIndex);
	                			if (childNode instanceof Element) {
	                				addProcessTypesItem().parseDom((Element)childNode);
	                			}
	                		}
	                	}

	                }


	                //
	                // Sub element definition for element Params
	                //
	                private Params _params = (Params)addCsNodeList(new Params());
	                
	                /**
	                 * Returns the Params holder of this Details item, which is separate from
	                 * ObjectChanges.Params.
	                 */
	                public Params getParams() {
	                    return _params;
	                }

	                /**
	                 * Holder for the parameter rows of a Details item. Its rows have IsDynamic,
	                 * ParamName and ParamValue plus three reference nodes, but no Attribute
	                 * parameter, unlike the ObjectChanges Params rows.
	                 */
	                public static class Params implements CsSerializeable {

	                	private List<ParamsItem> _paramsItems = new ArrayList<ParamsItem>();

	                	public Iterator<ParamsItem> getParamsItems() {
	                		return _paramsItems.iterator();
	                	}

	                	public ParamsItem addParamsItem() {
	                		ParamsItem item = new ParamsItem();
	                		_paramsItems.add(item);
	                		return item;
	                	} 

	                    /**
	                     * Row of a Details item's Params list: five string parameters followed by
	                     * the ListItemToChange, ObjectToChange and ProcessType nodes.
	                     */
	                    public static class ParamsItem extends CsNode  {

	                        public ParamsItem() {
	                            super("__listItem");
	                        }
	                        
	                        //
	                        // Attribute: __Id
	                        //
	                        private CsParameter _id = initChildParameter("__Id", false);

	                        public String getId() {
	                            return _id.getValue();
	                        }

	                        public void setId(String value) {
	                            _id.setValue(value);
	                        }

	                        //
	                        // Attribute: DisplaySequence
	                        //
	                        private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                        public String getDisplaySequence() {
	                            return _displaySequence.getValue();
	                        }

	                        public void setDisplaySequence(String value) {
	                            _displaySequence.setValue(value);
	                        }

	                        //
	                        // Attribute: IsDynamic
	                        //
	                        private CsParameter _isDynamic = initChildParameter("IsDynamic", false);

	                        /**
	                         * IsDynamic is a string flag; nothing here treats ParamValue
	                         * differently depending on it.
	                         */
	                        public String getIsDynamic() {
	                            return _isDynamic.getValue();
	                        }

	                        public void setIsDynamic(String value) {
	                            _isDynamic.setValue(value);
	                        }

	                        //
	                        // Attribute: ParamName
	                        //
	                        private CsParameter _paramName = initChildParameter("ParamName", false);

	                        /**
	                         * ParamName and ParamValue are paired only by sitting on the same row;
	                         * rows with duplicate names are all kept.
	                         */
	                        public String getParamName() {
	                            return _paramName.getValue();
	                        }

	                        public void setParamName(String value) {
	                            _paramName.setValue(value);
	                        }

	                        //
	                        // Attribute: ParamValue
	                        //
	                        private CsParameter _paramValue = initChildParameter("ParamValue", false);

	                        public String getParamValue() {
	                            return _paramValue.getValue();
	                        }

	                        public void setParamValue(String value) {
	                            _paramValue.setValue(value);
	                        }

	                        //
	                        // Sub element definition for element ListItemToChange
	                        //
	                        private ListItemToChange _listItemToChange = (ListItemToChange)addCsNode(new ListItemToChange());
	                        
	                        public ListItemToChange getListItemToChange() {
	                            return _listItemToChange;
	                        }

	                        public void setListItemToChange(ListItemToChange value) {
	                            _listItemToChange = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ListItemToChange
	                         */
	                        public static class ListItemToChange extends CsNode {

	                            public ListItemToChange() {
	                                super("ListItemToChange");
	                            }

	                            public ListItemToChange(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ObjectToChange
	                        //
	                        private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
	                        
	                        public ObjectToChange getObjectToChange() {
	                            return _objectToChange;
	                        }

	                        public void setObjectToChange(ObjectToChange value) {
	                            _objectToChange = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ObjectToChange
	                         */
	                        public static class ObjectToChange extends CsNode {

	                            public ObjectToChange() {
	                                super("ObjectToChange");
	                            }

	                            public ObjectToChange(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }

	                        //
	                        // Sub element definition for element ProcessType
	                        //
	                        private ProcessType _processType = (ProcessType)addCsNode(new ProcessType());
	                        
	                        /**
	                         * Returns the row's ProcessType reference, which holds __name and
	                         * __Id.
	                         */
	                        public ProcessType getProcessType() {
	                            return _processType;
	                        }

	                        public void setProcessType(ProcessType value) {
	                            _processType = value;
	                        }

	                        /**
	                         * Sub-element inner class definition for element ProcessType
	                         */
	                        public static class ProcessType extends CsNode {

	                            public ProcessType() {
	                                super("ProcessType");
	                            }

	                            public ProcessType(CsNode node) {
                                    super(node);
                                }
	                            
	                            //
	                            // Attribute: __name
	                            //
	                            private CsParameter _name = initChildParameter("__name", false);

	                            public String getName() {
	                                return _name.getValue();
	                            }

	                            public void setName(String value) {
	                                _name.setValue(value);
	                            }

	                            //
	                            // Attribute: __Id
	                            //
	                            private CsParameter _id = initChildParameter("__Id", false);

	                            public String getId() {
	                                return _id.getValue();
	                            }

	                            public void setId(String value) {
	                                _id.setValue(value);
	                            }


	                        }
	                    }


	                	/**
	                	 * Element name Params, shared with the holder at ObjectChanges level.
	                	 */
	                	public String getElementId() {
	                		return "Params";
	                	}

	                	/**
	                	 * Writes the Params element and its rows in insertion order and returns
	                	 * the new element.
	                	 */
	                	public Element buildDom(Document xmlDoc, Element parentNode) {
	                		Element thisNode = xmlDoc.createElement(getElementId());
	                		parentNode.appendChild(thisNode);
	            
	                		Iterator<ParamsItem> listIterator = getParamsItems(); 
	                		while (listIterator.hasNext()) {
	                			listIterator.next().buildDom(xmlDoc, thisNode);
	                		}

	                		return thisNode;
	                	}

	                	/**
	                	 * Parses rows from the children of the Params element passed in, skipping
	                	 * non-element nodes and appending to any rows already held.
	                	 */
	                	public void parseDom(Element parentNode) {
	                		NodeList childNodes = parentNode.getChildNodes();
	                		int length = childNodes.getLength();
	                		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	                			Node childNode = childNodes.item(childNodeIndex);
	                			if (childNode instanceof Element) {
	                				addParamsItem().parseDom((Element)childNode);
	                			}
	                		}
	                	}

	                }
	            }


	        	/**
	        	 * Element name Details, written for the main list of ObjectChanges.
	        	 */
	        	public String getElementId() {
	        		return "Details";
	        	}

	        	/**
	        	 * Writes the Details element, then each DetailsItem under it in insertion order,
	        	 * and returns the new element.
	        	 */
	        	public Element buildDom(Document xmlDoc, Element parentNode) {
	        		Element thisNode = xmlDoc.createElement(getElementId());
	        		parentNode.appendChild(thisNode);
	    
	        		Iterator<DetailsItem> listIterator = getDetailsItems(); 
	        		while (listIterator.hasNext()) {
	        			listIterator.next().buildDom(xmlDoc, thisNode);
	        		}

	        		return thisNode;
	        	}

	        	/**
	        	 * Turns each element child of the given Details element into a new DetailsItem and
	        	 * leaves existing items in place; the instanceof test skips whitespace text
	        	 * between items.
	        	 */
	        	public void parseDom(Element parentNode) {
	        		NodeList childNodes = parentNode.getChildNodes();
	        		int length = childNodes.getLength();
	        		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	        			Node childNode = childNodes.item(childNodeIndex);
	        			if (childNode instanceof Element) {
	        				addDetailsItem().parseDom((Element)childNode);
	        			}
	        		}
	        	}

	        }


	        //
	        // Sub element definition for element Params
	        //
	        private Params _params = (Params)addCsNodeList(new Params());
	        
	        /**
	         * Returns the Params holder of ObjectChanges itself; there is no setter.
	         */
	        public Params getParams() {
	            return _params;
	        }

	        /**
	         * Params holder directly under ObjectChanges. Its rows add an Attribute parameter and
	         * lack the ProcessType node that the rows on Details items have.
	         */
	        public static class Params implements CsSerializeable {

	        	private List<ParamsItem> _paramsItems = new ArrayList<ParamsItem>();

	        	public Iterator<ParamsItem> getParamsItems() {
	        		return _paramsItems.iterator();
	        	}

	        	/**
	        	 * Appends a blank ParamsItem at the end and returns it for filling.
	        	 */
	        	public ParamsItem addParamsItem() {
	        		ParamsItem item = new ParamsItem();
	        		_paramsItems.add(item);
	        		return item;
	        	} 

	            /**
	             * Row with __Id, Attribute, DisplaySequence, IsDynamic, ParamName and ParamValue,
	             * then ListItemToChange and ObjectToChange nodes that hold only __Id.
	             */
	            public static class ParamsItem extends CsNode  {

	                public ParamsItem() {
	                    super("__listItem");
	                }
	                
	                //
	                // Attribute: __Id
	                //
	                private CsParameter _id = initChildParameter("__Id", false);

	                public String getId() {
	                    return _id.getValue();
	                }

	                public void setId(String value) {
	                    _id.setValue(value);
	                }

	                //
	                // Attribute: Attribute
	                //
	                private CsParameter _attribute = initChildParameter("Attribute", false);

	                /**
	                 * Returns the text of the parameter named Attribute; it is not a lookup of an
	                 * XML attribute.
	                 */
	                public String getAttribute() {
	                    return _attribute.getValue();
	                }

	                public void setAttribute(String value) {
	                    _attribute.setValue(value);
	                }

	                //
	                // Attribute: DisplaySequence
	                //
	                private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

	                public String getDisplaySequence() {
	                    return _displaySequence.getValue();
	                }

	                public void setDisplaySequence(String value) {
	                    _displaySequence.setValue(value);
	                }

	                //
	                // Attribute: IsDynamic
	                //
	                private CsParameter _isDynamic = initChildParameter("IsDynamic", false);

	                public String getIsDynamic() {
	                    return _isDynamic.getValue();
	                }

	                public void setIsDynamic(String value) {
	                    _isDynamic.setValue(value);
	                }

	                //
	                // Attribute: ParamName
	                //
	                private CsParameter _paramName = initChildParameter("ParamName", false);

	                public String getParamName() {
	                    return _paramName.getValue();
	                }

	                public void setParamName(String value) {
	                    _paramName.setValue(value);
	                }

	                //
	                // Attribute: ParamValue
	                //
	                private CsParameter _paramValue = initChildParameter("ParamValue", false);

	                public String getParamValue() {
	                    return _paramValue.getValue();
	                }

	                public void setParamValue(String value) {
	                    _paramValue.setValue(value);
	                }

	                //
	                // Sub element definition for element ListItemToChange
	                //
	                private ListItemToChange _listItemToChange = (ListItemToChange)addCsNode(new ListItemToChange());
	                
	                public ListItemToChange getListItemToChange() {
	                    return _listItemToChange;
	                }

	                public void setListItemToChange(ListItemToChange value) {
	                    _listItemToChange = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ListItemToChange
	                 */
	                public static class ListItemToChange extends CsNode {

	                    public ListItemToChange() {
	                        super("ListItemToChange");
	                    }

	                    public ListItemToChange(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }

	                //
	                // Sub element definition for element ObjectToChange
	                //
	                private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange());
	                
	                public ObjectToChange getObjectToChange() {
	                    return _objectToChange;
	                }

	                public void setObjectToChange(ObjectToChange value) {
	                    _objectToChange = value;
	                }

	                /**
	                 * Sub-element inner class definition for element ObjectToChange
	                 */
	                public static class ObjectToChange extends CsNode {

	                    public ObjectToChange() {
	                        super("ObjectToChange");
	                    }

	                    public ObjectToChange(CsNode node) {
                            super(node);
                        }
	                    
	                    //
	                    // Attribute: __Id
	                    //
	                    private CsParameter _id = initChildParameter("__Id", false);

	                    public String getId() {
	                        return _id.getValue();
	                    }

	                    public void setId(String value) {
	                        _id.setValue(value);
	                    }


	                }
	            }


	        	/**
	        	 * Same element name, Params, as the holder on Details items.
	        	 */
	        	public String getElementId() {
	        		return "Params";
	        	}

	        	/**
	        	 * Creates the Params element, appends it to parentNode, writes the rows beneath it
	        	 * and returns it.
	        	 */
	        	public Element buildDom(Document xmlDoc, Element parentNode) {
	        		Element thisNode = xmlDoc.createElement(getElementId());
	        		parentNode.appendChild(thisNode);
	    
	        		Iterator<ParamsItem> listIterator = getParamsItems(); 
	        		while (listIterator.hasNext()) {
	        			listIterator.next().buildDom(xmlDoc, thisNode);
	        		}

	        		return thisNode;
	        	}

	        	/**
	        	 * Reads the rows from the element passed in. For example, a Params element with
	        	 * three element children separated by whitespace produces exactly three new rows.
	        	 */
	        	public void parseDom(Element parentNode) {
	        		NodeList childNodes = parentNode.getChildNodes();
	        		int length = childNodes.getLength();
	        		for (int childNodeIndex = 0; childNodeIndex < length; childNodeIndex++) {
	        			Node childNode = childNodes.item(childNodeIndex);
	        			if (childNode instanceof Element) {
	        				addParamsItem().parseDom((Element)childNode);
	        			}
	        		}
	        	}

	        }
	    }
	}

	/**
	 * Creates the response. The super call names the root node __service, field initialization
	 * then builds ResponseData and its whole default tree, and only after that is the service type
	 * set.
	 */
	public GetLotProcessSpecMaintResponseDto() {
		super("__service");
		// The service type is set to this fixed string for every instance; a subclass constructor
		// runs after this one and could set it again.
		setServiceType("AssemblyMotherLotPSMaint");
	}

	/**
	 * Entry point for writing. The document must already have a root element, because this method
	 * creates none and hands the result of getDocumentElement to the two-argument buildDom.
	 */
	protected void buildDom(Document xmlDoc) {
		// getDocumentElement returns null for a document without a root element, and that null is
		// passed on unchecked.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom(xmlDoc, xmlRoot);
	}

	/**
	 * Entry point for reading: reading starts at the document's root element, which is handed to
	 * parseDom(Element).
	 */
	protected void parseDom(Document xmlDoc) {
		// As in buildDom, a document with no root element yields null here, and it is passed on
		// unchecked.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom(xmlRoot);
	}

}
