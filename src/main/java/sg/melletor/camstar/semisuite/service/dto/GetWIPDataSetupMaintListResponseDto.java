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
 * Camstar WSDL Dto class for GetWIPDataSetupMaintList.
 */
public abstract class GetWIPDataSetupMaintListResponseDto extends CsResponse {
	
	/**
	 * Child node &quot;__responseData&quot; in &quot;__service&quot;
	 */
	private ResponseData _responseData = (ResponseData)addCsNode(new ResponseData()); 
	/**
	 * The field initializer runs after the CsNode constructor and casts what addCsNode returns.
	 * The cast holds only while addCsNode hands back an object of the type passed in; any other
	 * type throws ClassCastException when the DTO is constructed.
	 */
	public ResponseData getResponseData() { return _responseData; }
	/**
	 * Only the field is reassigned here, with no call to addCsNode. The object registered by the
	 * field initializer is still the one handed to addCsNode, so after this call the getter and
	 * the registered child can be different objects.
	 */
	public void setResponseData(ResponseData value) { _responseData = value; }

	/**
	 * Child node &quot;&quot; in &quot;__responseData&quot;
	 */
	public static class ResponseData extends CsNode {
	    public ResponseData() { super("__responseData"); }
	    public ResponseData(CsNode node) { super(node); }
		
		/**
		 * Scalar node &quot;CompletionMsg&quot; in &quot;&quot;
		 */
		private CsParameter _completionMsg = initChildParameter("CompletionMsg",false);
		public String getCompletionMsg() { return _completionMsg.getValue(); }
		public void setCompletionMsg(String value) { _completionMsg.setValue(value); }

		/**
		 * Child node &quot;ObjectChanges&quot; in &quot;&quot;
		 */
		private ObjectChanges _objectChanges = (ObjectChanges)addCsNode(new ObjectChanges()); 
		public ObjectChanges getObjectChanges() { return _objectChanges; }
		/**
		 * As with setResponseData, this swaps the field only and makes no addCsNode call for the
		 * new value.
		 */
		public void setObjectChanges(ObjectChanges value) { _objectChanges = value; }

		/**
		 * Child node &quot;&quot; in &quot;ObjectChanges&quot;
		 */
		public static class ObjectChanges extends CsNode {
		    public ObjectChanges() { super("ObjectChanges"); }
		    public ObjectChanges(CsNode node) { super(node); }
			
			/**
			 * Child node &quot;__name&quot; in &quot;&quot;
			 */
			private Name _name = (Name)addCsNode(new Name()); 
			public Name getName() { return _name; }
			public void setName(Name value) { _name = value; }

			/**
			 * Child node &quot;&quot; in &quot;__name&quot;
			 */
			public static class Name extends CsNode {
			    public Name() { super("__name"); }
			    public Name(CsNode node) { super(node); }
				
			}
			
			/**
			 * Child node &quot;__Id&quot; in &quot;&quot;
			 */
			private Id _id = (Id)addCsNode(new Id()); 
			public Id getId() { return _id; }
			public void setId(Id value) { _id = value; }

			/**
			 * Child node &quot;&quot; in &quot;__Id&quot;
			 */
			public static class Id extends CsNode {
			    public Id() { super("__Id"); }
			    public Id(CsNode node) { super(node); }
				
			}
			
			/**
			 * Child node &quot;SampleType&quot; in &quot;&quot;
			 */
			private SampleType _sampleType = (SampleType)addCsNode(new SampleType()); 
			public SampleType getSampleType() { return _sampleType; }
			public void setSampleType(SampleType value) { _sampleType = value; }

			/**
			 * Child node &quot;&quot; in &quot;SampleType&quot;
			 */
			public static class SampleType extends CsNode {
			    public SampleType() { super("SampleType"); }
			    public SampleType(CsNode node) { super(node); }
				
				/**
				 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
				 */
				private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
				public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
				public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

				/**
				 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
				 */
				public static class SelectionValuesEx extends CsNode {
				    public SelectionValuesEx() { super("__selectionValuesEx"); }
				    public SelectionValuesEx(CsNode node) { super(node); }
					
					/**
					 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
					 */
					private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
					/**
					 * There is no setter: the header registered through addCsNodeList is the only
					 * one, and callers change its contents through addRecordSetHeaderItem().
					 */
					public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

					/**
					 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
					 */
					public static class RecordSetHeader implements CsSerializeable {
					    /**
					     * This holds the header columns in insertion order. It starts empty, and
					     * an empty list still produces an empty wrapper element in buildDom.
					     */
					    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
					    /**
					     * The iterator runs over the live list rather than a snapshot. Its
					     * remove() deletes from this header, and adding an item mid-iteration
					     * makes the next next() throw ConcurrentModificationException.
					     */
					    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
					    /**
					     * This is the only way to add a column. The new item is already in the
					     * list when returned, so the caller fills it in place and must not add it
					     * again.
					     */
					    public RecordSetHeaderItem addRecordSetHeaderItem() { 
					        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
					        _recordSetHeaderItems.add(item); 
					        return item; 
					    }

						/**
						 * The wrapper's tag is fixed here and is used only when building. parseDom
						 * never checks the tag of the element it is given.
						 */
						public String getElementId() { return "__recordSetHeader"; }

				        /**
				         * Build the XML Dom for this node and its children (if any)
				         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
				         * @param parentNode The node to which this node will be appended as a child
				         */
			        	public Element buildDom(Document xmlDoc, Element parentNode)  {
			        		// The wrapper element is created and appended even when the list is
			        		// empty. An empty header still yields an empty "__recordSetHeader"
			        		// element.
			        		Element thisNode = xmlDoc.createElement(getElementId());
						    parentNode.appendChild(thisNode);
							// Items are written in list order. A later parseDom appends them back
							// in document order, so a build-then-parse round trip keeps the column
							// order.
							for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
							    listIterator.next().buildDom(xmlDoc, thisNode);
							}
				            return thisNode;
				        }
				        
					    /**
					     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
					     * @param parentNode The corresponding Dom node
					     */ 
		                public void parseDom(Element parentNode) {
		                	// Parsed items are appended to whatever the header already holds, and
		                	// no method in this class ever clears the list. Parsing the same
		                	// element twice therefore gives every column twice, and a parent with
		                	// no element children leaves the list unchanged.
		                	NodeList childNodes = parentNode.getChildNodes();
		                	// Every element child becomes one header item whatever its tag name,
		                	// so an element not named "__column" is read as a column too. Text,
		                	// whitespace and comment nodes fail the instanceof test and are
		                	// skipped. Reading the length once is enough because the loop never
		                	// changes the DOM it walks.
		                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
		                		Node item = childNodes.item(index);
		                		if(item instanceof Element) {
		                			// The item is already in the list before its own parseDom
		                			// runs. If that call throws on bad input, a partly filled
		                			// header item stays in the list.
		                			addRecordSetHeaderItem().parseDom((Element)item);
		                		}
		                	}
		                }
		                
						/**
						 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
						 */
						public static class RecordSetHeaderItem extends CsNode {
						    /**
						     * Unlike most nodes here, this has no constructor taking a CsNode.
						     * Header items come only from addRecordSetHeaderItem().
						     */
						    public RecordSetHeaderItem() { super("__column"); }
							
							/**
							 * Scalar node &quot;Name&quot; in &quot;&quot;
							 */
							private CsParameter _name = initChildParameter("Name",false);
							/**
							 * Instance initializers run in declaration order after
							 * super("__column"). Name is set up first, then FieldType and Label
							 * are added.
							 */
							public String getName() { return _name.getValue(); }
							public void setName(String value) { _name.setValue(value); }

							/**
							 * Child node &quot;__fieldType&quot; in &quot;&quot;
							 */
							private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
							public FieldType getFieldType() { return _fieldType; }
							public void setFieldType(FieldType value) { _fieldType = value; }

							/**
							 * Child node &quot;&quot; in &quot;__fieldType&quot;
							 */
							public static class FieldType extends CsNode {
							    public FieldType() { super("__fieldType"); }
							    public FieldType(CsNode node) { super(node); }
								
								/**
								 * Scalar node &quot;__genericType&quot; in &quot;&quot;
								 */
								private CsParameter _genericType = initChildParameter("__genericType",false);
								public String getGenericType() { return _genericType.getValue(); }
								public void setGenericType(String value) { _genericType.setValue(value); }

								/**
								 * Scalar node &quot;__specificType&quot; in &quot;&quot;
								 */
								private CsParameter _specificType = initChildParameter("__specificType",false);
								public String getSpecificType() { return _specificType.getValue(); }
								public void setSpecificType(String value) { _specificType.setValue(value); }

								/**
								 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
								 */
								private CsParameter _referenceType = initChildParameter("__referenceType",false);
								public String getReferenceType() { return _referenceType.getValue(); }
								public void setReferenceType(String value) { _referenceType.setValue(value); }

								/**
								 * Scalar node &quot;__isList&quot; in &quot;&quot;
								 */
								private CsParameter _isList = initChildParameter("__isList",false);
								/**
								 * __isList is held as text, not as a boolean. A caller using
								 * Boolean.parseBoolean gets false for anything other than "true"
								 * in any letter case.
								 */
								public String getIsList() { return _isList.getValue(); }
								public void setIsList(String value) { _isList.setValue(value); }

							}
							
							/**
							 * Child node &quot;__label&quot; in &quot;&quot;
							 */
							private Label _label = (Label)addCsNode(new Label()); 
							public Label getLabel() { return _label; }
							public void setLabel(Label value) { _label = value; }

							/**
							 * Child node &quot;&quot; in &quot;__label&quot;
							 */
							public static class Label extends CsNode {
							    public Label() { super("__label"); }
							    public Label(CsNode node) { super(node); }
								
								/**
								 * Scalar node &quot;__Id&quot; in &quot;&quot;
								 */
								private CsParameter _id = initChildParameter("__Id",false);
								public String getId() { return _id.getValue(); }
								public void setId(String value) { _id.setValue(value); }

								/**
								 * Scalar node &quot;__name&quot; in &quot;&quot;
								 */
								private CsParameter _name = initChildParameter("__name",false);
								public String getName() { return _name.getValue(); }
								public void setName(String value) { _name.setValue(value); }

								/**
								 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
								 */
								private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
								public String getDefaultValue() { return _defaultValue.getValue(); }
								public void setDefaultValue(String value) { _defaultValue.setValue(value); }

								/**
								 * Scalar node &quot;__value&quot; in &quot;&quot;
								 */
								private CsParameter _value = initChildParameter("__value",false);
								/**
								 * This is the label's "__value". It is not the row's "Value"
								 * parameter in RecordSetItem, which has its own separate field.
								 */
								public String getValue() { return _value.getValue(); }
								public void setValue(String value) { _value.setValue(value); }

							}
							
						}
						
					}
					
					/**
					 * Child node &quot;__recordSet&quot; in &quot;&quot;
					 */
					private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
					/**
					 * There is no setter; rows are added only through addRecordSetItem() on this
					 * instance.
					 */
					public RecordSet getRecordSet() { return _recordSet; }

					/**
					 * Child node &quot;&quot; in &quot;__recordSet&quot;
					 */
					public static class RecordSet implements CsSerializeable {
					    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
					    /**
					     * The iterator is live: remove() deletes a row, and adding during
					     * iteration throws ConcurrentModificationException on the next step.
					     */
					    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
					    /**
					     * The row is in the list before it is returned, and the caller sets Value
					     * and Name on it in place.
					     */
					    public RecordSetItem addRecordSetItem() { 
					        RecordSetItem item = new RecordSetItem(); 
					        _recordSetItems.add(item); 
					        return item; 
					    }

						public String getElementId() { return "__recordSet"; }

				        /**
				         * Build the XML Dom for this node and its children (if any)
				         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
				         * @param parentNode The node to which this node will be appended as a child
				         */
			        	public Element buildDom(Document xmlDoc, Element parentNode)  {
			        		// The "__recordSet" element is written even with no rows.
			        		Element thisNode = xmlDoc.createElement(getElementId());
						    parentNode.appendChild(thisNode);
							for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
							    listIterator.next().buildDom(xmlDoc, thisNode);
							}
				            return thisNode;
				        }
				        
					    /**
					     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
					     * @param parentNode The corresponding Dom node
					     */ 
		                public void parseDom(Element parentNode) {
		                	// Rows are appended to the existing list, so parsing twice duplicates
		                	// every row.
		                	NodeList childNodes = parentNode.getChildNodes();
		                	// Each element child becomes one row whatever its tag. Non-element
		                	// nodes are skipped.
		                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
		                		Node item = childNodes.item(index);
		                		if(item instanceof Element) {
		                			// If the row's parseDom throws, the half-read row stays in the
		                			// list.
		                			addRecordSetItem().parseDom((Element)item);
		                		}
		                	}
		                }
		                
						/**
						 * Child node &quot;&quot; in &quot;__recordSet&quot;
						 */
						public static class RecordSetItem extends CsNode {
						    /**
						     * A row carries only Value and Name. The columns in the matching
						     * header are not consulted when a row is built or parsed.
						     */
						    public RecordSetItem() { super("__row"); }
							
							/**
							 * Scalar node &quot;Value&quot; in &quot;&quot;
							 */
							private CsParameter _value = initChildParameter("Value",false);
							public String getValue() { return _value.getValue(); }
							public void setValue(String value) { _value.setValue(value); }

							/**
							 * Scalar node &quot;Name&quot; in &quot;&quot;
							 */
							private CsParameter _name = initChildParameter("Name",false);
							public String getName() { return _name.getValue(); }
							public void setName(String value) { _name.setValue(value); }

						}
						
					}
					
				}
				
			}
			
			/**
			 * Child node &quot;Details&quot; in &quot;&quot;
			 */
			private Details _details = (Details)addCsNodeList(new Details()); 
			/**
			 * There is no setter; the Details list registered at construction is the only one,
			 * filled through addDetailsItem().
			 */
			public Details getDetails() { return _details; }

			/**
			 * Child node &quot;__listItem&quot; in &quot;Details&quot;
			 */
			public static class Details implements CsSerializeable {
			    /**
			     * This holds the "__listItem" entries in insertion order and starts empty.
			     */
			    private List<DetailsItem> _detailsItems = new ArrayList<DetailsItem>();
			    /**
			     * The iterator is live, so remove() on it drops an entry from Details itself.
			     */
			    public Iterator<DetailsItem> getDetailsItems() { return _detailsItems.iterator(); }
			    /**
			     * The entry is already listed when returned; the caller fills its three action
			     * nodes and ServiceName in place.
			     */
			    public DetailsItem addDetailsItem() { 
			        DetailsItem item = new DetailsItem(); 
			        _detailsItems.add(item); 
			        return item; 
			    }

				/**
				 * The tag is "Details", with no leading double underscore, unlike the other list
				 * wrappers in this file.
				 */
				public String getElementId() { return "Details"; }

		        /**
		         * Build the XML Dom for this node and its children (if any)
		         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
		         * @param parentNode The node to which this node will be appended as a child
		         */
	        	public Element buildDom(Document xmlDoc, Element parentNode)  {
	        		// An empty Details list still produces an empty "Details" element.
	        		Element thisNode = xmlDoc.createElement(getElementId());
				    parentNode.appendChild(thisNode);
					for(Iterator<DetailsItem> listIterator = getDetailsItems(); listIterator.hasNext(); ) {
					    listIterator.next().buildDom(xmlDoc, thisNode);
					}
		            return thisNode;
		        }
		        
			    /**
			     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
			     * @param parentNode The corresponding Dom node
			     */ 
                public void parseDom(Element parentNode) {
                	NodeList childNodes = parentNode.getChildNodes();
                	// Every element child becomes a DetailsItem even if its tag is not
                	// "__listItem". Entries are appended, never replacing earlier ones.
                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
                		Node item = childNodes.item(index);
                		if(item instanceof Element) {
                			// A failure inside the item's parseDom leaves that partly read entry
                			// in the list.
                			addDetailsItem().parseDom((Element)item);
                		}
                	}
                }
                
				/**
				 * Child node &quot;&quot; in &quot;Details&quot;
				 */
				public static class DetailsItem extends CsNode {
				    /**
				     * There is no CsNode-taking constructor. DetailsItem instances come only from
				     * addDetailsItem().
				     */
				    public DetailsItem() { super("__listItem"); }
					
					/**
					 * Child node &quot;ChangeLimitFailureAction&quot; in &quot;&quot;
					 */
					private ChangeLimitFailureAction _changeLimitFailureAction = (ChangeLimitFailureAction)addCsNode(new ChangeLimitFailureAction()); 
					/**
					 * The field initializers create ChangeLimitFailureAction,
					 * LowerLimitFailureAction, UpperLimitFailureAction and ServiceName in that
					 * order.
					 */
					public ChangeLimitFailureAction getChangeLimitFailureAction() { return _changeLimitFailureAction; }
					/**
					 * Only the field is reassigned; no addCsNode call is made for the new value.
					 */
					public void setChangeLimitFailureAction(ChangeLimitFailureAction value) { _changeLimitFailureAction = value; }

					/**
					 * Child node &quot;&quot; in &quot;ChangeLimitFailureAction&quot;
					 */
					public static class ChangeLimitFailureAction extends CsNode {
					    public ChangeLimitFailureAction() { super("ChangeLimitFailureAction"); }
					    public ChangeLimitFailureAction(CsNode node) { super(node); }
						
						/**
						 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
						 */
						private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
						/**
						 * This SelectionValuesEx is its own nested class. It has the same shape as
						 * those under SampleType and the other actions, but the types are distinct
						 * and cannot be passed to each other's setters.
						 */
						public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
						public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

						/**
						 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
						 */
						public static class SelectionValuesEx extends CsNode {
						    public SelectionValuesEx() { super("__selectionValuesEx"); }
						    public SelectionValuesEx(CsNode node) { super(node); }
							
							/**
							 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
							 */
							private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
							/**
							 * This header is a separate type from every other RecordSetHeader in
							 * the file.
							 */
							public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
							 */
							public static class RecordSetHeader implements CsSerializeable {
							    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
							    /**
							     * This is a live iterator over the columns of this action's
							     * selection values only.
							     */
							    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
							    /**
							     * The column is listed before it is returned; fill it in place.
							     */
							    public RecordSetHeaderItem addRecordSetHeaderItem() { 
							        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
							        _recordSetHeaderItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSetHeader"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// The wrapper is written even with zero columns.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Parsing appends; calling it again on the same element
				                	// doubles the columns.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	// Element children are taken regardless of tag; other node
				                	// types are skipped.
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetHeaderItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
								 */
								public static class RecordSetHeaderItem extends CsNode {
								    /**
								     * There is no CsNode-taking constructor. Columns come only
								     * from addRecordSetHeaderItem().
								     */
								    public RecordSetHeaderItem() { super("__column"); }
									
									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

									/**
									 * Child node &quot;__fieldType&quot; in &quot;&quot;
									 */
									private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
									public FieldType getFieldType() { return _fieldType; }
									public void setFieldType(FieldType value) { _fieldType = value; }

									/**
									 * Child node &quot;&quot; in &quot;__fieldType&quot;
									 */
									public static class FieldType extends CsNode {
									    public FieldType() { super("__fieldType"); }
									    public FieldType(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__genericType&quot; in &quot;&quot;
										 */
										private CsParameter _genericType = initChildParameter("__genericType",false);
										public String getGenericType() { return _genericType.getValue(); }
										public void setGenericType(String value) { _genericType.setValue(value); }

										/**
										 * Scalar node &quot;__specificType&quot; in &quot;&quot;
										 */
										private CsParameter _specificType = initChildParameter("__specificType",false);
										public String getSpecificType() { return _specificType.getValue(); }
										public void setSpecificType(String value) { _specificType.setValue(value); }

										/**
										 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
										 */
										private CsParameter _referenceType = initChildParameter("__referenceType",false);
										public String getReferenceType() { return _referenceType.getValue(); }
										public void setReferenceType(String value) { _referenceType.setValue(value); }

										/**
										 * Scalar node &quot;__isList&quot; in &quot;&quot;
										 */
										private CsParameter _isList = initChildParameter("__isList",false);
										/**
										 * The flag is a raw string; no boolean conversion happens
										 * here.
										 */
										public String getIsList() { return _isList.getValue(); }
										public void setIsList(String value) { _isList.setValue(value); }

									}
									
									/**
									 * Child node &quot;__label&quot; in &quot;&quot;
									 */
									private Label _label = (Label)addCsNode(new Label()); 
									public Label getLabel() { return _label; }
									public void setLabel(Label value) { _label = value; }

									/**
									 * Child node &quot;&quot; in &quot;__label&quot;
									 */
									public static class Label extends CsNode {
									    public Label() { super("__label"); }
									    public Label(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__Id&quot; in &quot;&quot;
										 */
										private CsParameter _id = initChildParameter("__Id",false);
										public String getId() { return _id.getValue(); }
										public void setId(String value) { _id.setValue(value); }

										/**
										 * Scalar node &quot;__name&quot; in &quot;&quot;
										 */
										private CsParameter _name = initChildParameter("__name",false);
										public String getName() { return _name.getValue(); }
										public void setName(String value) { _name.setValue(value); }

										/**
										 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
										 */
										private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
										public String getDefaultValue() { return _defaultValue.getValue(); }
										public void setDefaultValue(String value) { _defaultValue.setValue(value); }

										/**
										 * Scalar node &quot;__value&quot; in &quot;&quot;
										 */
										private CsParameter _value = initChildParameter("__value",false);
										public String getValue() { return _value.getValue(); }
										public void setValue(String value) { _value.setValue(value); }

									}
									
								}
								
							}
							
							/**
							 * Child node &quot;__recordSet&quot; in &quot;&quot;
							 */
							private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
							/**
							 * There is no setter; rows are added only through addRecordSetItem().
							 */
							public RecordSet getRecordSet() { return _recordSet; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSet&quot;
							 */
							public static class RecordSet implements CsSerializeable {
							    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
							    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
							    /**
							     * The row is already listed when returned.
							     */
							    public RecordSetItem addRecordSetItem() { 
							        RecordSetItem item = new RecordSetItem(); 
							        _recordSetItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSet"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// "__recordSet" is emitted even when there are no rows.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Rows from a repeated parse are appended after the existing
				                	// ones.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			// A throwing row parse leaves that row half filled in
				                			// the list.
				                			addRecordSetItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSet&quot;
								 */
								public static class RecordSetItem extends CsNode {
								    /**
								     * The row holds Value and Name only; the header columns do not
								     * shape it.
								     */
								    public RecordSetItem() { super("__row"); }
									
									/**
									 * Scalar node &quot;Value&quot; in &quot;&quot;
									 */
									private CsParameter _value = initChildParameter("Value",false);
									public String getValue() { return _value.getValue(); }
									public void setValue(String value) { _value.setValue(value); }

									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

								}
								
							}
							
						}
						
					}
					
					/**
					 * Child node &quot;LowerLimitFailureAction&quot; in &quot;&quot;
					 */
					private LowerLimitFailureAction _lowerLimitFailureAction = (LowerLimitFailureAction)addCsNode(new LowerLimitFailureAction()); 
					/**
					 * This is a different nested class from the Change and Upper actions, though
					 * it has the same layout.
					 */
					public LowerLimitFailureAction getLowerLimitFailureAction() { return _lowerLimitFailureAction; }
					/**
					 * Reassigning replaces the field only; no addCsNode call is made for the new
					 * value.
					 */
					public void setLowerLimitFailureAction(LowerLimitFailureAction value) { _lowerLimitFailureAction = value; }

					/**
					 * Child node &quot;&quot; in &quot;LowerLimitFailureAction&quot;
					 */
					public static class LowerLimitFailureAction extends CsNode {
					    public LowerLimitFailureAction() { super("LowerLimitFailureAction"); }
					    public LowerLimitFailureAction(CsNode node) { super(node); }
						
						/**
						 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
						 */
						private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
						/**
						 * This is a distinct SelectionValuesEx type, not interchangeable with its
						 * namesakes elsewhere in the file.
						 */
						public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
						public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

						/**
						 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
						 */
						public static class SelectionValuesEx extends CsNode {
						    public SelectionValuesEx() { super("__selectionValuesEx"); }
						    public SelectionValuesEx(CsNode node) { super(node); }
							
							/**
							 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
							 */
							private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
							public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
							 */
							public static class RecordSetHeader implements CsSerializeable {
							    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
							    /**
							     * This is a live iterator; remove() deletes from this header.
							     */
							    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
							    public RecordSetHeaderItem addRecordSetHeaderItem() { 
							        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
							        _recordSetHeaderItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSetHeader"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// The wrapper is written even with no columns.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Parsing appends to any columns already present.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	// Any element child counts as a column; text and comments are
				                	// skipped.
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetHeaderItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
								 */
								public static class RecordSetHeaderItem extends CsNode {
								    /**
								     * Columns are created only through addRecordSetHeaderItem().
								     */
								    public RecordSetHeaderItem() { super("__column"); }
									
									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

									/**
									 * Child node &quot;__fieldType&quot; in &quot;&quot;
									 */
									private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
									public FieldType getFieldType() { return _fieldType; }
									public void setFieldType(FieldType value) { _fieldType = value; }

									/**
									 * Child node &quot;&quot; in &quot;__fieldType&quot;
									 */
									public static class FieldType extends CsNode {
									    public FieldType() { super("__fieldType"); }
									    public FieldType(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__genericType&quot; in &quot;&quot;
										 */
										private CsParameter _genericType = initChildParameter("__genericType",false);
										public String getGenericType() { return _genericType.getValue(); }
										public void setGenericType(String value) { _genericType.setValue(value); }

										/**
										 * Scalar node &quot;__specificType&quot; in &quot;&quot;
										 */
										private CsParameter _specificType = initChildParameter("__specificType",false);
										public String getSpecificType() { return _specificType.getValue(); }
										public void setSpecificType(String value) { _specificType.setValue(value); }

										/**
										 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
										 */
										private CsParameter _referenceType = initChildParameter("__referenceType",false);
										public String getReferenceType() { return _referenceType.getValue(); }
										public void setReferenceType(String value) { _referenceType.setValue(value); }

										/**
										 * Scalar node &quot;__isList&quot; in &quot;&quot;
										 */
										private CsParameter _isList = initChildParameter("__isList",false);
										/**
										 * The "__isList" value is text, not a boolean.
										 */
										public String getIsList() { return _isList.getValue(); }
										public void setIsList(String value) { _isList.setValue(value); }

									}
									
									/**
									 * Child node &quot;__label&quot; in &quot;&quot;
									 */
									private Label _label = (Label)addCsNode(new Label()); 
									public Label getLabel() { return _label; }
									public void setLabel(Label value) { _label = value; }

									/**
									 * Child node &quot;&quot; in &quot;__label&quot;
									 */
									public static class Label extends CsNode {
									    public Label() { super("__label"); }
									    public Label(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__Id&quot; in &quot;&quot;
										 */
										private CsParameter _id = initChildParameter("__Id",false);
										public String getId() { return _id.getValue(); }
										public void setId(String value) { _id.setValue(value); }

										/**
										 * Scalar node &quot;__name&quot; in &quot;&quot;
										 */
										private CsParameter _name = initChildParameter("__name",false);
										public String getName() { return _name.getValue(); }
										public void setName(String value) { _name.setValue(value); }

										/**
										 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
										 */
										private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
										public String getDefaultValue() { return _defaultValue.getValue(); }
										public void setDefaultValue(String value) { _defaultValue.setValue(value); }

										/**
										 * Scalar node &quot;__value&quot; in &quot;&quot;
										 */
										private CsParameter _value = initChildParameter("__value",false);
										public String getValue() { return _value.getValue(); }
										public void setValue(String value) { _value.setValue(value); }

									}
									
								}
								
							}
							
							/**
							 * Child node &quot;__recordSet&quot; in &quot;&quot;
							 */
							private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
							public RecordSet getRecordSet() { return _recordSet; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSet&quot;
							 */
							public static class RecordSet implements CsSerializeable {
							    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
							    /**
							     * This is a live iterator over this action's rows.
							     */
							    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
							    public RecordSetItem addRecordSetItem() { 
							        RecordSetItem item = new RecordSetItem(); 
							        _recordSetItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSet"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// The element is written even with no rows.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// A repeated parse appends duplicate rows.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	// Any element child is read as a row.
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSet&quot;
								 */
								public static class RecordSetItem extends CsNode {
								    public RecordSetItem() { super("__row"); }
									
									/**
									 * Scalar node &quot;Value&quot; in &quot;&quot;
									 */
									private CsParameter _value = initChildParameter("Value",false);
									public String getValue() { return _value.getValue(); }
									public void setValue(String value) { _value.setValue(value); }

									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

								}
								
							}
							
						}
						
					}
					
					/**
					 * Child node &quot;ServiceName&quot; in &quot;&quot;
					 */
					private ServiceName _serviceName = (ServiceName)addCsNode(new ServiceName()); 
					/**
					 * ServiceName has the same selection value layout as the three actions, but
					 * its classes are separate types.
					 */
					public ServiceName getServiceName() { return _serviceName; }
					/**
					 * Only the field changes; no addCsNode call is made.
					 */
					public void setServiceName(ServiceName value) { _serviceName = value; }

					/**
					 * Child node &quot;&quot; in &quot;ServiceName&quot;
					 */
					public static class ServiceName extends CsNode {
					    public ServiceName() { super("ServiceName"); }
					    public ServiceName(CsNode node) { super(node); }
						
						/**
						 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
						 */
						private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
						/**
						 * This is a distinct SelectionValuesEx class scoped to ServiceName.
						 */
						public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
						public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

						/**
						 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
						 */
						public static class SelectionValuesEx extends CsNode {
						    public SelectionValuesEx() { super("__selectionValuesEx"); }
						    public SelectionValuesEx(CsNode node) { super(node); }
							
							/**
							 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
							 */
							private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
							public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
							 */
							public static class RecordSetHeader implements CsSerializeable {
							    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
							    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
							    public RecordSetHeaderItem addRecordSetHeaderItem() { 
							        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
							        _recordSetHeaderItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSetHeader"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// The wrapper is emitted even when empty.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Columns are appended on every parse call.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetHeaderItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
								 */
								public static class RecordSetHeaderItem extends CsNode {
								    public RecordSetHeaderItem() { super("__column"); }
									
									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

									/**
									 * Child node &quot;__fieldType&quot; in &quot;&quot;
									 */
									private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
									public FieldType getFieldType() { return _fieldType; }
									public void setFieldType(FieldType value) { _fieldType = value; }

									/**
									 * Child node &quot;&quot; in &quot;__fieldType&quot;
									 */
									public static class FieldType extends CsNode {
									    public FieldType() { super("__fieldType"); }
									    public FieldType(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__genericType&quot; in &quot;&quot;
										 */
										private CsParameter _genericType = initChildParameter("__genericType",false);
										public String getGenericType() { return _genericType.getValue(); }
										public void setGenericType(String value) { _genericType.setValue(value); }

										/**
										 * Scalar node &quot;__specificType&quot; in &quot;&quot;
										 */
										private CsParameter _specificType = initChildParameter("__specificType",false);
										public String getSpecificType() { return _specificType.getValue(); }
										public void setSpecificType(String value) { _specificType.setValue(value); }

										/**
										 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
										 */
										private CsParameter _referenceType = initChildParameter("__referenceType",false);
										public String getReferenceType() { return _referenceType.getValue(); }
										public void setReferenceType(String value) { _referenceType.setValue(value); }

										/**
										 * Scalar node &quot;__isList&quot; in &quot;&quot;
										 */
										private CsParameter _isList = initChildParameter("__isList",false);
										public String getIsList() { return _isList.getValue(); }
										public void setIsList(String value) { _isList.setValue(value); }

									}
									
									/**
									 * Child node &quot;__label&quot; in &quot;&quot;
									 */
									private Label _label = (Label)addCsNode(new Label()); 
									public Label getLabel() { return _label; }
									public void setLabel(Label value) { _label = value; }

									/**
									 * Child node &quot;&quot; in &quot;__label&quot;
									 */
									public static class Label extends CsNode {
									    public Label() { super("__label"); }
									    public Label(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__Id&quot; in &quot;&quot;
										 */
										private CsParameter _id = initChildParameter("__Id",false);
										public String getId() { return _id.getValue(); }
										public void setId(String value) { _id.setValue(value); }

										/**
										 * Scalar node &quot;__name&quot; in &quot;&quot;
										 */
										private CsParameter _name = initChildParameter("__name",false);
										public String getName() { return _name.getValue(); }
										public void setName(String value) { _name.setValue(value); }

										/**
										 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
										 */
										private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
										public String getDefaultValue() { return _defaultValue.getValue(); }
										public void setDefaultValue(String value) { _defaultValue.setValue(value); }

										/**
										 * Scalar node &quot;__value&quot; in &quot;&quot;
										 */
										private CsParameter _value = initChildParameter("__value",false);
										public String getValue() { return _value.getValue(); }
										public void setValue(String value) { _value.setValue(value); }

									}
									
								}
								
							}
							
							/**
							 * Child node &quot;__recordSet&quot; in &quot;&quot;
							 */
							private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
							public RecordSet getRecordSet() { return _recordSet; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSet&quot;
							 */
							public static class RecordSet implements CsSerializeable {
							    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
							    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
							    public RecordSetItem addRecordSetItem() { 
							        RecordSetItem item = new RecordSetItem(); 
							        _recordSetItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSet"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// "__recordSet" is written even without rows.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Rows are appended, so parsing twice doubles them.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSet&quot;
								 */
								public static class RecordSetItem extends CsNode {
								    public RecordSetItem() { super("__row"); }
									
									/**
									 * Scalar node &quot;Value&quot; in &quot;&quot;
									 */
									private CsParameter _value = initChildParameter("Value",false);
									public String getValue() { return _value.getValue(); }
									public void setValue(String value) { _value.setValue(value); }

									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

								}
								
							}
							
						}
						
					}
					
					/**
					 * Child node &quot;UpperLimitFailureAction&quot; in &quot;&quot;
					 */
					private UpperLimitFailureAction _upperLimitFailureAction = (UpperLimitFailureAction)addCsNode(new UpperLimitFailureAction()); 
					public UpperLimitFailureAction getUpperLimitFailureAction() { return _upperLimitFailureAction; }
					public void setUpperLimitFailureAction(UpperLimitFailureAction value) { _upperLimitFailureAction = value; }

					/**
					 * Child node &quot;&quot; in &quot;UpperLimitFailureAction&quot;
					 */
					public static class UpperLimitFailureAction extends CsNode {
					    /**
					     * This is a separate class from the Lower and Change actions with an
					     * identical layout.
					     */
					    public UpperLimitFailureAction() { super("UpperLimitFailureAction"); }
					    public UpperLimitFailureAction(CsNode node) { super(node); }
						
						/**
						 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
						 */
						private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
						public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
						public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

						/**
						 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
						 */
						public static class SelectionValuesEx extends CsNode {
						    public SelectionValuesEx() { super("__selectionValuesEx"); }
						    public SelectionValuesEx(CsNode node) { super(node); }
							
							/**
							 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
							 */
							private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
							public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
							 */
							public static class RecordSetHeader implements CsSerializeable {
							    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
							    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
							    public RecordSetHeaderItem addRecordSetHeaderItem() { 
							        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
							        _recordSetHeaderItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSetHeader"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Appends to the existing columns; nothing is cleared.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetHeaderItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
								 */
								public static class RecordSetHeaderItem extends CsNode {
								    public RecordSetHeaderItem() { super("__column"); }
									
									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

									/**
									 * Child node &quot;__fieldType&quot; in &quot;&quot;
									 */
									private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
									public FieldType getFieldType() { return _fieldType; }
									public void setFieldType(FieldType value) { _fieldType = value; }

									/**
									 * Child node &quot;&quot; in &quot;__fieldType&quot;
									 */
									public static class FieldType extends CsNode {
									    public FieldType() { super("__fieldType"); }
									    public FieldType(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__genericType&quot; in &quot;&quot;
										 */
										private CsParameter _genericType = initChildParameter("__genericType",false);
										public String getGenericType() { return _genericType.getValue(); }
										public void setGenericType(String value) { _genericType.setValue(value); }

										/**
										 * Scalar node &quot;__specificType&quot; in &quot;&quot;
										 */
										private CsParameter _specificType = initChildParameter("__specificType",false);
										public String getSpecificType() { return _specificType.getValue(); }
										public void setSpecificType(String value) { _specificType.setValue(value); }

										/**
										 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
										 */
										private CsParameter _referenceType = initChildParameter("__referenceType",false);
										public String getReferenceType() { return _referenceType.getValue(); }
										public void setReferenceType(String value) { _referenceType.setValue(value); }

										/**
										 * Scalar node &quot;__isList&quot; in &quot;&quot;
										 */
										private CsParameter _isList = initChildParameter("__isList",false);
										public String getIsList() { return _isList.getValue(); }
										public void setIsList(String value) { _isList.setValue(value); }

									}
									
									/**
									 * Child node &quot;__label&quot; in &quot;&quot;
									 */
									private Label _label = (Label)addCsNode(new Label()); 
									public Label getLabel() { return _label; }
									public void setLabel(Label value) { _label = value; }

									/**
									 * Child node &quot;&quot; in &quot;__label&quot;
									 */
									public static class Label extends CsNode {
									    public Label() { super("__label"); }
									    public Label(CsNode node) { super(node); }
										
										/**
										 * Scalar node &quot;__Id&quot; in &quot;&quot;
										 */
										private CsParameter _id = initChildParameter("__Id",false);
										public String getId() { return _id.getValue(); }
										public void setId(String value) { _id.setValue(value); }

										/**
										 * Scalar node &quot;__name&quot; in &quot;&quot;
										 */
										private CsParameter _name = initChildParameter("__name",false);
										public String getName() { return _name.getValue(); }
										public void setName(String value) { _name.setValue(value); }

										/**
										 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
										 */
										private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
										public String getDefaultValue() { return _defaultValue.getValue(); }
										public void setDefaultValue(String value) { _defaultValue.setValue(value); }

										/**
										 * Scalar node &quot;__value&quot; in &quot;&quot;
										 */
										private CsParameter _value = initChildParameter("__value",false);
										public String getValue() { return _value.getValue(); }
										public void setValue(String value) { _value.setValue(value); }

									}
									
								}
								
							}
							
							/**
							 * Child node &quot;__recordSet&quot; in &quot;&quot;
							 */
							private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
							public RecordSet getRecordSet() { return _recordSet; }

							/**
							 * Child node &quot;&quot; in &quot;__recordSet&quot;
							 */
							public static class RecordSet implements CsSerializeable {
							    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
							    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
							    public RecordSetItem addRecordSetItem() { 
							        RecordSetItem item = new RecordSetItem(); 
							        _recordSetItems.add(item); 
							        return item; 
							    }

								public String getElementId() { return "__recordSet"; }

						        /**
						         * Build the XML Dom for this node and its children (if any)
						         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
						         * @param parentNode The node to which this node will be appended as a child
						         */
					        	public Element buildDom(Document xmlDoc, Element parentNode)  {
					        		// The wrapper is emitted even with zero rows.
					        		Element thisNode = xmlDoc.createElement(getElementId());
								    parentNode.appendChild(thisNode);
									for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
									    listIterator.next().buildDom(xmlDoc, thisNode);
									}
						            return thisNode;
						        }
						        
							    /**
							     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
							     * @param parentNode The corresponding Dom node
							     */ 
				                public void parseDom(Element parentNode) {
				                	// Parsed rows are appended after any existing ones.
				                	NodeList childNodes = parentNode.getChildNodes();
				                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
				                		Node item = childNodes.item(index);
				                		if(item instanceof Element) {
				                			addRecordSetItem().parseDom((Element)item);
				                		}
				                	}
				                }
				                
								/**
								 * Child node &quot;&quot; in &quot;__recordSet&quot;
								 */
								public static class RecordSetItem extends CsNode {
								    public RecordSetItem() { super("__row"); }
									
									/**
									 * Scalar node &quot;Value&quot; in &quot;&quot;
									 */
									private CsParameter _value = initChildParameter("Value",false);
									public String getValue() { return _value.getValue(); }
									public void setValue(String value) { _value.setValue(value); }

									/**
									 * Scalar node &quot;Name&quot; in &quot;&quot;
									 */
									private CsParameter _name = initChildParameter("Name",false);
									public String getName() { return _name.getValue(); }
									public void setName(String value) { _name.setValue(value); }

								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
		/**
		 * Child node &quot;ObjectToChange&quot; in &quot;&quot;
		 */
		private ObjectToChange _objectToChange = (ObjectToChange)addCsNode(new ObjectToChange()); 
		/**
		 * ObjectToChange sits beside ObjectChanges under "__responseData"; the two are unrelated
		 * classes with different contents.
		 */
		public ObjectToChange getObjectToChange() { return _objectToChange; }
		/**
		 * Only the field is reassigned; no addCsNode call is made.
		 */
		public void setObjectToChange(ObjectToChange value) { _objectToChange = value; }

		/**
		 * Child node &quot;&quot; in &quot;ObjectToChange&quot;
		 */
		public static class ObjectToChange extends CsNode {
		    public ObjectToChange() { super("ObjectToChange"); }
		    public ObjectToChange(CsNode node) { super(node); }
			
			/**
			 * Child node &quot;__selectionValuesEx&quot; in &quot;&quot;
			 */
			private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx)addCsNode(new SelectionValuesEx()); 
			/**
			 * This SelectionValuesEx differs from the others in the file. It also carries
			 * "__recordCount", and its rows have a wider field set.
			 */
			public SelectionValuesEx getSelectionValuesEx() { return _selectionValuesEx; }
			public void setSelectionValuesEx(SelectionValuesEx value) { _selectionValuesEx = value; }

			/**
			 * Child node &quot;&quot; in &quot;__selectionValuesEx&quot;
			 */
			public static class SelectionValuesEx extends CsNode {
			    public SelectionValuesEx() { super("__selectionValuesEx"); }
			    public SelectionValuesEx(CsNode node) { super(node); }
				
				/**
				 * Scalar node &quot;__recordCount&quot; in &quot;&quot;
				 */
				private CsParameter _recordCount = initChildParameter("__recordCount",false);
				/**
				 * "__recordCount" is kept as text. A caller needing a number must parse it, and
				 * Integer.parseInt throws NumberFormatException on non-numeric text. It is read as
				 * given and is not compared with the number of rows parsed into the record set.
				 */
				public String getRecordCount() { return _recordCount.getValue(); }
				public void setRecordCount(String value) { _recordCount.setValue(value); }

				/**
				 * Child node &quot;__recordSetHeader&quot; in &quot;&quot;
				 */
				private RecordSetHeader _recordSetHeader = (RecordSetHeader)addCsNodeList(new RecordSetHeader()); 
				/**
				 * There is no setter; columns go through addRecordSetHeaderItem() on this
				 * instance.
				 */
				public RecordSetHeader getRecordSetHeader() { return _recordSetHeader; }

				/**
				 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
				 */
				public static class RecordSetHeader implements CsSerializeable {
				    private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();
				    /**
				     * This is a live iterator; adding during iteration throws on the next step.
				     */
				    public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems() { return _recordSetHeaderItems.iterator(); }
				    public RecordSetHeaderItem addRecordSetHeaderItem() { 
				        RecordSetHeaderItem item = new RecordSetHeaderItem(); 
				        _recordSetHeaderItems.add(item); 
				        return item; 
				    }

					public String getElementId() { return "__recordSetHeader"; }

			        /**
			         * Build the XML Dom for this node and its children (if any)
			         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
			         * @param parentNode The node to which this node will be appended as a child
			         */
		        	public Element buildDom(Document xmlDoc, Element parentNode)  {
		        		// The wrapper is written even when there are no columns.
		        		Element thisNode = xmlDoc.createElement(getElementId());
					    parentNode.appendChild(thisNode);
						for(Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems(); listIterator.hasNext(); ) {
						    listIterator.next().buildDom(xmlDoc, thisNode);
						}
			            return thisNode;
			        }
			        
				    /**
				     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
				     * @param parentNode The corresponding Dom node
				     */ 
	                public void parseDom(Element parentNode) {
	                	// Parsing appends; the header is not cleared first.
	                	NodeList childNodes = parentNode.getChildNodes();
	                	// Every element child becomes a column regardless of tag.
	                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
	                		Node item = childNodes.item(index);
	                		if(item instanceof Element) {
	                			addRecordSetHeaderItem().parseDom((Element)item);
	                		}
	                	}
	                }
	                
					/**
					 * Child node &quot;&quot; in &quot;__recordSetHeader&quot;
					 */
					public static class RecordSetHeaderItem extends CsNode {
					    public RecordSetHeaderItem() { super("__column"); }
						
						/**
						 * Scalar node &quot;Name&quot; in &quot;&quot;
						 */
						private CsParameter _name = initChildParameter("Name",false);
						public String getName() { return _name.getValue(); }
						public void setName(String value) { _name.setValue(value); }

						/**
						 * Child node &quot;__fieldType&quot; in &quot;&quot;
						 */
						private FieldType _fieldType = (FieldType)addCsNode(new FieldType()); 
						public FieldType getFieldType() { return _fieldType; }
						public void setFieldType(FieldType value) { _fieldType = value; }

						/**
						 * Child node &quot;&quot; in &quot;__fieldType&quot;
						 */
						public static class FieldType extends CsNode {
						    public FieldType() { super("__fieldType"); }
						    public FieldType(CsNode node) { super(node); }
							
							/**
							 * Scalar node &quot;__genericType&quot; in &quot;&quot;
							 */
							private CsParameter _genericType = initChildParameter("__genericType",false);
							public String getGenericType() { return _genericType.getValue(); }
							public void setGenericType(String value) { _genericType.setValue(value); }

							/**
							 * Scalar node &quot;__specificType&quot; in &quot;&quot;
							 */
							private CsParameter _specificType = initChildParameter("__specificType",false);
							public String getSpecificType() { return _specificType.getValue(); }
							public void setSpecificType(String value) { _specificType.setValue(value); }

							/**
							 * Scalar node &quot;__referenceType&quot; in &quot;&quot;
							 */
							private CsParameter _referenceType = initChildParameter("__referenceType",false);
							public String getReferenceType() { return _referenceType.getValue(); }
							public void setReferenceType(String value) { _referenceType.setValue(value); }

							/**
							 * Scalar node &quot;__isList&quot; in &quot;&quot;
							 */
							private CsParameter _isList = initChildParameter("__isList",false);
							public String getIsList() { return _isList.getValue(); }
							public void setIsList(String value) { _isList.setValue(value); }

						}
						
						/**
						 * Child node &quot;__label&quot; in &quot;&quot;
						 */
						private Label _label = (Label)addCsNode(new Label()); 
						public Label getLabel() { return _label; }
						public void setLabel(Label value) { _label = value; }

						/**
						 * Child node &quot;&quot; in &quot;__label&quot;
						 */
						public static class Label extends CsNode {
						    public Label() { super("__label"); }
						    public Label(CsNode node) { super(node); }
							
							/**
							 * Scalar node &quot;__Id&quot; in &quot;&quot;
							 */
							private CsParameter _id = initChildParameter("__Id",false);
							public String getId() { return _id.getValue(); }
							public void setId(String value) { _id.setValue(value); }

							/**
							 * Scalar node &quot;__name&quot; in &quot;&quot;
							 */
							private CsParameter _name = initChildParameter("__name",false);
							public String getName() { return _name.getValue(); }
							public void setName(String value) { _name.setValue(value); }

							/**
							 * Scalar node &quot;__defaultValue&quot; in &quot;&quot;
							 */
							private CsParameter _defaultValue = initChildParameter("__defaultValue",false);
							public String getDefaultValue() { return _defaultValue.getValue(); }
							public void setDefaultValue(String value) { _defaultValue.setValue(value); }

							/**
							 * Scalar node &quot;__value&quot; in &quot;&quot;
							 */
							private CsParameter _value = initChildParameter("__value",false);
							public String getValue() { return _value.getValue(); }
							public void setValue(String value) { _value.setValue(value); }

						}
						
					}
					
				}
				
				/**
				 * Child node &quot;__recordSet&quot; in &quot;&quot;
				 */
				private RecordSet _recordSet = (RecordSet)addCsNodeList(new RecordSet()); 
				/**
				 * There is no setter; rows are added through addRecordSetItem().
				 */
				public RecordSet getRecordSet() { return _recordSet; }

				/**
				 * Child node &quot;&quot; in &quot;__recordSet&quot;
				 */
				public static class RecordSet implements CsSerializeable {
				    private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();
				    public Iterator<RecordSetItem> getRecordSetItems() { return _recordSetItems.iterator(); }
				    /**
				     * The row is listed before it is returned; set its fields in place.
				     */
				    public RecordSetItem addRecordSetItem() { 
				        RecordSetItem item = new RecordSetItem(); 
				        _recordSetItems.add(item); 
				        return item; 
				    }

					public String getElementId() { return "__recordSet"; }

			        /**
			         * Build the XML Dom for this node and its children (if any)
			         * @param xmlDoc The into which the node will be built (as factory for creating elements and text nodes)
			         * @param parentNode The node to which this node will be appended as a child
			         */
		        	public Element buildDom(Document xmlDoc, Element parentNode)  {
		        		// "__recordSet" is emitted even with no rows.
		        		Element thisNode = xmlDoc.createElement(getElementId());
					    parentNode.appendChild(thisNode);
						for(Iterator<RecordSetItem> listIterator = getRecordSetItems(); listIterator.hasNext(); ) {
						    listIterator.next().buildDom(xmlDoc, thisNode);
						}
			            return thisNode;
			        }
			        
				    /**
				     * Initialize this node and its children (if any) by parsing an appropriate XML Dom  
				     * @param parentNode The corresponding Dom node
				     */ 
	                public void parseDom(Element parentNode) {
	                	// Repeated parsing appends duplicate rows.
	                	NodeList childNodes = parentNode.getChildNodes();
	                	// Element children of any tag become rows; other nodes are skipped.
	                	for(int index = 0, length = childNodes.getLength(); index < length; index++) {
	                		Node item = childNodes.item(index);
	                		if(item instanceof Element) {
	                			addRecordSetItem().parseDom((Element)item);
	                		}
	                	}
	                }
	                
					/**
					 * Child node &quot;&quot; in &quot;__recordSet&quot;
					 */
					public static class RecordSetItem extends CsNode {
					    /**
					     * Rows here carry seven named parameters, not the Value/Name pair of the
					     * other record sets. Code reading these rows must use this class's
					     * getters.
					     */
					    public RecordSetItem() { super("__row"); }
						
						/**
						 * Scalar node &quot;Name&quot; in &quot;&quot;
						 */
						private CsParameter _name = initChildParameter("Name",false);
						public String getName() { return _name.getValue(); }
						public void setName(String value) { _name.setValue(value); }

						/**
						 * Scalar node &quot;IsFrozen&quot; in &quot;&quot;
						 */
						private CsParameter _isFrozen = initChildParameter("IsFrozen",false);
						/**
						 * "IsFrozen" is a raw string; Boolean.parseBoolean would treat any text
						 * other than "true" as false.
						 */
						public String getIsFrozen() { return _isFrozen.getValue(); }
						public void setIsFrozen(String value) { _isFrozen.setValue(value); }

						/**
						 * Scalar node &quot;InstanceId&quot; in &quot;&quot;
						 */
						private CsParameter _instanceId = initChildParameter("InstanceId",false);
						public String getInstanceId() { return _instanceId.getValue(); }
						public void setInstanceId(String value) { _instanceId.setValue(value); }

						/**
						 * Scalar node &quot;Description&quot; in &quot;&quot;
						 */
						private CsParameter _description = initChildParameter("Description",false);
						public String getDescription() { return _description.getValue(); }
						public void setDescription(String value) { _description.setValue(value); }

						/**
						 * Scalar node &quot;LastEditTime&quot; in &quot;&quot;
						 */
						private CsParameter _lastEditTime = initChildParameter("LastEditTime",false);
						/**
						 * The local and GMT edit times are separate strings. Nothing here converts
						 * between them or checks that they agree.
						 */
						public String getLastEditTime() { return _lastEditTime.getValue(); }
						public void setLastEditTime(String value) { _lastEditTime.setValue(value); }

						/**
						 * Scalar node &quot;LastEditTimeGMT&quot; in &quot;&quot;
						 */
						private CsParameter _lastEditTimeGMT = initChildParameter("LastEditTimeGMT",false);
						/**
						 * This is kept as text; any date parsing is left to the caller.
						 */
						public String getLastEditTimeGMT() { return _lastEditTimeGMT.getValue(); }
						public void setLastEditTimeGMT(String value) { _lastEditTimeGMT.setValue(value); }

						/**
						 * Scalar node &quot;LastEditedBy&quot; in &quot;&quot;
						 */
						private CsParameter _lastEditedBy = initChildParameter("LastEditedBy",false);
						public String getLastEditedBy() { return _lastEditedBy.getValue(); }
						public void setLastEditedBy(String value) { _lastEditedBy.setValue(value); }

					}
					
				}
				
			}
			
		}
		
	}
	
    /**
     * Java runs super("__service") first, then the field initializers, which register
     * _responseData, and only then the rest of this body. The response data node therefore exists
     * before the service type is set.
     */
    public GetWIPDataSetupMaintListResponseDto() { 
        super("__service"); 
    	// The service type is "WIPDataSetupMaint", which lacks the "Get" and "List" of the class
    	// name. The string is passed as written and is not derived from the class.
    	setServiceType("WIPDataSetupMaint");
    }
    
    /**
     * The Document must already have a root element. getDocumentElement() returns null for an
     * empty document, and this method never creates one.
     */
    protected void buildDom(Document xmlDoc) {
    	Element xmlRoot = xmlDoc.getDocumentElement();
    	// This resolves to the inherited two-argument buildDom(Document, Element), not to this
    	// one-argument method, so it does not recurse. The response subtree is appended beneath
    	// the existing root.
    	buildDom(xmlDoc, xmlRoot);
    }
    
	protected void parseDom(Document xmlDoc) {
    	Element xmlRoot = xmlDoc.getDocumentElement();
    	// This calls the inherited parseDom(Element) on the document element itself. Parsing
    	// starts at the root, with no search for a child element.
    	parseDom(xmlRoot);
    }
	
}
