/*
 * Models the RecipeMaint service response as a "__service" tree whose single "__responseData"
 * child holds CompletionMsg, DataVersion and an ObjectChanges node. ObjectChanges holds its string
 * fields, a ChangeHistory node with its parent and user, and a DocumentParameters list. Fixed
 * nodes are registered through addCsNode in field-declaration order and are read and written
 * through CsParameter getters and setters, with every value kept as a String. DocumentParameters
 * is the only part that builds and parses its own XML: it is registered with addCsNodeList and
 * creates one "__listItem" entry per element child. The top-level buildDom and parseDom hand the
 * document's root element to the element-based overloads.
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
 * Abstract. GetRecipeMaintNewRevResponse is its concrete subclass, and the request DTO's type
 * parameter is bounded by this type.
 */
public abstract class GetRecipeMaintNewRevResponseDto extends CsResponse {
    /**
     * Created in the field initializer, which runs after CsResponse's constructor and before
     * setServiceType. It is the only node this class adds directly.
     */
    private ResponseData _responseData = (ResponseData) addCsNode(new ResponseData());

    public ResponseData getResponseData() {
        return _responseData;
    }

    /**
     * Only reassigns the field; addCsNode is not called here, so whatever was registered at
     * construction is unchanged.
     */
    public void setResponseData(ResponseData value) {
        _responseData = value;
    }

    /**
     * Response body under "__responseData". CompletionMsg and DataVersion use the same parameter
     * names as the request's "__requestData" section.
     */
    public static class ResponseData extends CsNode {

        public ResponseData() {
            super("__responseData");
        }

        /**
         * Built from an existing CsNode. The field initializers still run, so CompletionMsg,
         * DataVersion and ObjectChanges are set up on this path too.
         */
        public ResponseData(CsNode node) {
            super(node);
        }

        // CompletionMsg

        private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

        public String getCompletionMsg() {
            return _completionMsg.getValue();
        }

        public void setCompletionMsg(String value) {
            _completionMsg.setValue(value);
        }


        // DataVersion

        private CsParameter _dataVersion = initChildParameter("DataVersion", false);

        public String getDataVersion() {
            return _dataVersion.getValue();
        }

        public void setDataVersion(String value) {
            _dataVersion.setValue(value);
        }

        /**
         * Registered under ResponseData after its two parameters, following declaration order.
         */
        private ObjectChanges _objectChanges = (ObjectChanges) addCsNode(new ObjectChanges());

        public ObjectChanges getObjectChanges() {
            return _objectChanges;
        }

        public void setObjectChanges(ObjectChanges value) {
            _objectChanges = value;
        }

        /**
         * The changed object as returned. It has four identity parameters with a leading double
         * underscore (__name, __rev, __useROR, __Id), then plain fields from Description to
         * UploadFile, then the ChangeHistory node and the DocumentParameters list.
         */
        public static class ObjectChanges extends CsNode {

            public ObjectChanges() {
                super("ObjectChanges");
            }

            public ObjectChanges(CsNode node) {
                super(node);
            }

            // __name

            private CsParameter _name = initChildParameter("__name", false);

            /**
             * Reads "__name", not a parameter called "Name".
             */
            public String getName() {
                return _name.getValue();
            }

            public void setName(String value) {
                _name.setValue(value);
            }

            // __rev

            private CsParameter _rev = initChildParameter("__rev", false);

            /**
             * Reads "__rev", which is a separate parameter from the "Revision" read by
             * getRevision.
             */
            public String getRev() {
                return _rev.getValue();
            }

            public void setRev(String value) {
                _rev.setValue(value);
            }

            // __useROR

            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR() {
                return _useROR.getValue();
            }

            public void setUseROR(String value) {
                _useROR.setValue(value);
            }

            // __Id

            private CsParameter _id = initChildParameter("__Id", false);

            /**
             * Reads this node's "__Id". ChangeHistory, each "__parent", User, each list item and
             * its ObjectToChange each declare their own separate "__Id" parameter.
             */
            public String getId() {
                return _id.getValue();
            }

            public void setId(String value) {
                _id.setValue(value);
            }

            // Description

            private CsParameter _description = initChildParameter("Description", false);

            public String getDescription() {
                return _description.getValue();
            }

            public void setDescription(String value) {
                _description.setValue(value);
            }

            // ECO

            private CsParameter _eCO = initChildParameter("ECO", false);

            public String getECO() {
                return _eCO.getValue();
            }

            public void setECO(String value) {
                _eCO.setValue(value);
            }

            // FileName

            private CsParameter _fileName = initChildParameter("FileName", false);

            public String getFileName() {
                return _fileName.getValue();
            }

            public void setFileName(String value) {
                _fileName.setValue(value);
            }

            // FileVersion

            private CsParameter _fileVersion = initChildParameter("FileVersion", false);

            public String getFileVersion() {
                return _fileVersion.getValue();
            }

            public void setFileVersion(String value) {
                _fileVersion.setValue(value);
            }

            // IsFrozen

            private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

            /**
             * Returned as the raw string, like every value in this file; nothing here converts
             * flags such as this one, IsRevOfRcd or __useROR to booleans.
             */
            public String getIsFrozen() {
                return _isFrozen.getValue();
            }

            public void setIsFrozen(String value) {
                _isFrozen.setValue(value);
            }

            // IsRevOfRcd

            private CsParameter _isRevOfRcd = initChildParameter("IsRevOfRcd", false);

            public String getIsRevOfRcd() {
                return _isRevOfRcd.getValue();
            }

            public void setIsRevOfRcd(String value) {
                _isRevOfRcd.setValue(value);
            }

            // Notes

            private CsParameter _notes = initChildParameter("Notes", false);

            public String getNotes() {
                return _notes.getValue();
            }

            public void setNotes(String value) {
                _notes.setValue(value);
            }

            // Revision

            private CsParameter _revision = initChildParameter("Revision", false);

            public String getRevision() {
                return _revision.getValue();
            }

            public void setRevision(String value) {
                _revision.setValue(value);
            }

            // Status

            private CsParameter _status = initChildParameter("Status", false);

            public String getStatus() {
                return _status.getValue();
            }

            public void setStatus(String value) {
                _status.setValue(value);
            }

            // SubRecipes

            private CsParameter _subRecipes = initChildParameter("SubRecipes", false);

            /**
             * Held as a single string parameter, not as a list of nodes.
             */
            public String getSubRecipes() {
                return _subRecipes.getValue();
            }

            public void setSubRecipes(String value) {
                _subRecipes.setValue(value);
            }

            // UploadFile

            private CsParameter _uploadFile = initChildParameter("UploadFile", false);

            public String getUploadFile() {
                return _uploadFile.getValue();
            }

            public void setUploadFile(String value) {
                _uploadFile.setValue(value);
            }

            // ChangeHistory

            private ChangeHistory _changeHistory = (ChangeHistory) addCsNode(new ChangeHistory());

            /**
             * ChangeHistory is a single node here, not a list; DocumentParameters is the only
             * repeating part of ObjectChanges.
             */
            public ChangeHistory getChangeHistory() {
                return _changeHistory;
            }

            public void setChangeHistory(ChangeHistory value) {
                _changeHistory = value;
            }

            /**
             * History entry with its own __Id and LastChangeDate, plus a "__parent" node and a
             * "User" node that are added in that order.
             */
            public static class ChangeHistory extends CsNode {

                public ChangeHistory() {
                    super("ChangeHistory");
                }

                public ChangeHistory(CsNode node) {
                    super(node);
                }

                // __Id

                private CsParameter _id = initChildParameter("__Id", false);

                public String getId() {
                    return _id.getValue();
                }

                public void setId(String value) {
                    _id.setValue(value);
                }

                // LastChangeDate

                private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

                /**
                 * The date comes back as the raw string; no date parsing happens in this class.
                 */
                public String getLastChangeDate() {
                    return _lastChangeDate.getValue();
                }

                public void setLastChangeDate(String value) {
                    _lastChangeDate.setValue(value);
                }

                // parent

                private Parent _parent = (Parent) addCsNode(new Parent());

                public Parent getParent() {
                    return _parent;
                }

                public void setParent(Parent value) {
                    _parent = value;
                }

                /**
                 * Holds the same four identity parameters as ObjectChanges itself: __name, __rev,
                 * __useROR and __Id.
                 */
                public static class Parent extends CsNode {

                    public Parent() {
                        super("__parent");
                    }

                    public Parent(CsNode node) {
                        super(node);
                    }

                    // __name

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    // __rev

                    private CsParameter _rev = initChildParameter("__rev", false);

                    public String getRev() {
                        return _rev.getValue();
                    }

                    public void setRev(String value) {
                        _rev.setValue(value);
                    }

                    // __useROR

                    private CsParameter _useROR = initChildParameter("__useROR", false);

                    public String getUseROR() {
                        return _useROR.getValue();
                    }

                    public void setUseROR(String value) {
                        _useROR.setValue(value);
                    }

                    // __Id

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }

                } // parent

                // User

                private User _user = (User) addCsNode(new User());

                public User getUser() {
                    return _user;
                }

                public void setUser(User value) {
                    _user = value;
                }

                /**
                 * Holds only the __name and __Id parameters.
                 */
                public static class User extends CsNode {

                    public User() {
                        super("User");
                    }

                    public User(CsNode node) {
                        super(node);
                    }

                    // __name

                    private CsParameter _name = initChildParameter("__name", false);

                    public String getName() {
                        return _name.getValue();
                    }

                    public void setName(String value) {
                        _name.setValue(value);
                    }

                    // __Id

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }

                } // User

            } // ChangeHistory

            /**
             * Registered with addCsNodeList rather than addCsNode, because DocumentParameters
             * implements CsSerializeable and is not a CsNode. There is no setter, so the field
             * always keeps the instance created here.
             */
            private DocumentParameters _documentParameters = (DocumentParameters) addCsNodeList(new DocumentParameters());

            /**
             * Returns the list holder; items are added through addDocumentParametersItem, not by
             * replacing the holder.
             */
            public DocumentParameters getDocumentParameters() {
                return _documentParameters;
            }

            /**
             * Variable-length list that writes and reads its own XML. buildDom emits a
             * "DocumentParameters" element with one child per item, and parseDom creates one item
             * for each element child it finds.
             */
            public static class DocumentParameters implements CsSerializeable {

                // Items

                private List<DocumentParametersItem> _documentParametersItems = new ArrayList<DocumentParametersItem>();

                /**
                 * Gives an iterator over the backing ArrayList itself. Adding an item while
                 * iterating therefore makes the next call to next throw
                 * ConcurrentModificationException.
                 */
                public Iterator<DocumentParametersItem> getDocumentParametersItems() {
                    return _documentParametersItems.iterator();
                }

                /**
                 * Creates an empty item and appends it at the end of the list, so item order
                 * matches call order. It returns the item for the caller, or parseDom, to fill.
                 */
                public DocumentParametersItem addDocumentParametersItem() {
                    DocumentParametersItem item = new DocumentParametersItem();
                    _documentParametersItems.add(item);
                    return item;
                }

                /**
                 * One "__listItem" entry with only a no-arg constructor. Each instance adds its
                 * nine parameters and then its own "__parent" and ObjectToChange child nodes.
                 */
                public static class DocumentParametersItem extends CsNode {

                    public DocumentParametersItem() {
                        super("__listItem");
                    }

                    // __Id

                    private CsParameter _id = initChildParameter("__Id", false);

                    public String getId() {
                        return _id.getValue();
                    }

                    public void setId(String value) {
                        _id.setValue(value);
                    }

                    // ExecuteAction

                    private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

                    public String getExecuteAction() {
                        return _executeAction.getValue();
                    }

                    public void setExecuteAction(String value) {
                        _executeAction.setValue(value);
                    }

                    // ListItemToChange

                    private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

                    public String getListItemToChange() {
                        return _listItemToChange.getValue();
                    }

                    public void setListItemToChange(String value) {
                        _listItemToChange.setValue(value);
                    }

                    // DisplayName

                    private CsParameter _displayName = initChildParameter("DisplayName", false);

                    public String getDisplayName() {
                        return _displayName.getValue();
                    }

                    public void setDisplayName(String value) {
                        _displayName.setValue(value);
                    }

                    // CDOTypeId

                    private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

                    public String getCDOTypeId() {
                        return _cDOTypeId.getValue();
                    }

                    public void setCDOTypeId(String value) {
                        _cDOTypeId.setValue(value);
                    }

                    // IsFrozen

                    private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

                    public String getIsFrozen() {
                        return _isFrozen.getValue();
                    }

                    public void setIsFrozen(String value) {
                        _isFrozen.setValue(value);
                    }

                    // ParamName

                    private CsParameter _paramName = initChildParameter("ParamName", false);

                    public String getParamName() {
                        return _paramName.getValue();
                    }

                    public void setParamName(String value) {
                        _paramName.setValue(value);
                    }

                    // ParamValue

                    private CsParameter _paramValue = initChildParameter("ParamValue", false);

                    public String getParamValue() {
                        return _paramValue.getValue();
                    }

                    public void setParamValue(String value) {
                        _paramValue.setValue(value);
                    }

                    // DisplaySequence

                    private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

                    /**
                     * Returned as a string only. The list keeps the order in which items were
                     * added and is never sorted by this value.
                     */
                    public String getDisplaySequence() {
                        return _displaySequence.getValue();
                    }

                    public void setDisplaySequence(String value) {
                        _displaySequence.setValue(value);
                    }

                    // parent

                    private Parent _parent = (Parent) addCsNode(new Parent());

                    public Parent getParent() {
                        return _parent;
                    }

                    public void setParent(Parent value) {
                        _parent = value;
                    }

                    /**
                     * Has the same four identity parameters as the other "__parent" nodes, but is
                     * a separate class scoped to the list item.
                     */
                    public static class Parent extends CsNode {

                        public Parent() {
                            super("__parent");
                        }

                        public Parent(CsNode node) {
                            super(node);
                        }

                        // __name

                        private CsParameter _name = initChildParameter("__name", false);

                        public String getName() {
                            return _name.getValue();
                        }

                        public void setName(String value) {
                            _name.setValue(value);
                        }

                        // __rev

                        private CsParameter _rev = initChildParameter("__rev", false);

                        public String getRev() {
                            return _rev.getValue();
                        }

                        public void setRev(String value) {
                            _rev.setValue(value);
                        }

                        // __useROR

                        private CsParameter _useROR = initChildParameter("__useROR", false);

                        public String getUseROR() {
                            return _useROR.getValue();
                        }

                        public void setUseROR(String value) {
                            _useROR.setValue(value);
                        }

                        // __Id

                        private CsParameter _id = initChildParameter("__Id", false);

                        public String getId() {
                            return _id.getValue();
                        }

                        public void setId(String value) {
                            _id.setValue(value);
                        }

                    } // parent

                    // ObjectToChange

                    private ObjectToChange _objectToChange = (ObjectToChange) addCsNode(new ObjectToChange());

                    public ObjectToChange getObjectToChange() {
                        return _objectToChange;
                    }

                    public void setObjectToChange(ObjectToChange value) {
                        _objectToChange = value;
                    }

                    /**
                     * Holds an __Id parameter and a nested "__parent" node that has the four
                     * identity parameters.
                     */
                    public static class ObjectToChange extends CsNode {

                        public ObjectToChange() {
                            super("ObjectToChange");
                        }

                        public ObjectToChange(CsNode node) {
                            super(node);
                        }

                        // __Id

                        private CsParameter _id = initChildParameter("__Id", false);

                        public String getId() {
                            return _id.getValue();
                        }

                        public void setId(String value) {
                            _id.setValue(value);
                        }

                        // parent

                        private Parent _parent = (Parent) addCsNode(new Parent());

                        public Parent getParent() {
                            return _parent;
                        }

                        public void setParent(Parent value) {
                            _parent = value;
                        }

                        /**
                         * One of three separate Parent classes in this file with the same four
                         * parameters, so a change to one does not carry over to the others.
                         */
                        public static class Parent extends CsNode {

                            public Parent() {
                                super("__parent");
                            }

                            public Parent(CsNode node) {
                                super(node);
                            }

                            // __name

                            private CsParameter _name = initChildParameter("__name", false);

                            public String getName() {
                                return _name.getValue();
                            }

                            public void setName(String value) {
                                _name.setValue(value);
                            }

                            // __rev

                            private CsParameter _rev = initChildParameter("__rev", false);

                            public String getRev() {
                                return _rev.getValue();
                            }

                            public void setRev(String value) {
                                _rev.setValue(value);
                            }

                            // __useROR

                            private CsParameter _useROR = initChildParameter("__useROR", false);

                            public String getUseROR() {
                                return _useROR.getValue();
                            }

                            public void setUseROR(String value) {
                                _useROR.setValue(value);
                            }

                            // __Id

                            private CsParameter _id = initChildParameter("__Id", false);

                            public String getId() {
                                return _id.getValue();
                            }

                            public void setId(String value) {
                                _id.setValue(value);
                            }

                        } // parent

                    } // ObjectToChange

                } // Items

                /**
                 * Tag that buildDom uses for the list's wrapper element.
                 */
                public String getElementId() {
                    return "DocumentParameters";
                }

                /**
                 * Creates the wrapper element and attaches it to parentNode, then has each item
                 * build itself under the wrapper in list order, and returns the wrapper. With two
                 * items, the wrapper ends up holding what those two items build; with none, an
                 * empty wrapper is still written.
                 */
                public Element buildDom(Document xmlDoc, Element parentNode) {
                    Element thisNode = xmlDoc.createElement(getElementId());
                    // Appended before the items are built, so the wrapper is in the tree even when
                    // the list is empty.
                    parentNode.appendChild(thisNode);
                    Iterator<DocumentParametersItem> listIterator = getDocumentParametersItems();
                    while (listIterator.hasNext()) {
                        // Each item's buildDom receives thisNode as its parent, so the items nest
                        // inside the wrapper.
                        listIterator.next().buildDom(xmlDoc, thisNode);
                    }
                    return thisNode;
                }

                /**
                 * Treats every element child of parentNode as one item and appends it, without
                 * checking the child's tag. The list is not cleared first, so parsing twice into
                 * the same object doubles the items.
                 */
                public void parseDom(Element parentNode) {
                    NodeList childNodes = parentNode.getChildNodes();
                    int length = childNodes.getLength();
                    for (int index = 0; index < length; index++) {
                        Node item = childNodes.item(index);
                        // Skips text and comment nodes, such as whitespace between tags. For
                        // children [text, element, text, element], length is 4 but only two items
                        // are added.
                        if (item instanceof Element) {
                            // Creates and appends the item first, then lets the item's own
                            // parseDom fill it from the element.
                            addDocumentParametersItem().parseDom((Element) item);
                        }
                    }
                }

            } // DocumentParameters

        }// ObjectChanges

    } // ResponseData

    // Constructors

    public GetRecipeMaintNewRevResponseDto() {
        // ResponseData's addCsNode call runs right after this super call returns, before
        // setServiceType, because field initializers run at that point.
        super("__service");
        // Sets the same RecipeMaint service type as the request DTO.
        setServiceType("RecipeMaint");
    }

    // Serialization

    protected void buildDom(Document xmlDoc) {
        // Needs a document that already has a root element; getDocumentElement returns null
        // otherwise.
        Element xmlRoot = xmlDoc.getDocumentElement();
        buildDom(xmlDoc, xmlRoot);
    }

    protected void parseDom(Document xmlDoc) {
        Element xmlRoot = xmlDoc.getDocumentElement();
        // Parses from the document element through the element-based parseDom.
        parseDom(xmlRoot);
    }
}
