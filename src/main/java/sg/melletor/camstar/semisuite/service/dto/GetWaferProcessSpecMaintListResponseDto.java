/*
 * Models the WaferProcessSpecMaint list response as a tree of CsNode subclasses, with
 * String-valued CsParameter children for the scalar fields; each node's constructor fixes its XML
 * element name. The path runs from response data to ObjectToChange and then to SelectionValuesEx.
 * SelectionValuesEx holds two lists: a record set header that describes columns and a record set
 * of rows. The two list classes implement CsSerializeable themselves: they write one child element
 * per stored item, and when parsing they turn every element child into a new item. The top-level
 * buildDom and parseDom attach the whole tree to the root element of a DOM document.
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
 * The list response message of the WaferProcessSpecMaint service, holding the
 * selection values as a record set header and a record set.
 */
public abstract class GetWaferProcessSpecMaintListResponseDto extends CsResponse
{

	/**
	 * Field initializers run after the CsResponse super constructor returns and before the rest of
	 * this class's constructor body. The result of addCsNode is cast back to ResponseData and kept
	 * for typed access.
	 */
	private ResponseData _responseData = (ResponseData) addCsNode( new ResponseData() );

	public ResponseData getResponseData()
	{
		return _responseData;
	}

	public void setResponseData( ResponseData value )
	{
		// This reassigns the typed reference only; addCsNode is not called here.
		_responseData = value;
	}

	/**
	 * Holds the completion message and the object-to-change subtree. Its element name is fixed by
	 * the no-argument constructor.
	 */
	public static class ResponseData extends CsNode
	{

		public ResponseData()
		{
			super( "__responseData" );
		}

		/**
		 * Passes an existing CsNode to the matching CsNode constructor instead of naming a new
		 * element.
		 */
		public ResponseData( CsNode node )
		{
			super( node );
		}

		/**
		 * Every initChildParameter call in this file passes false as its last argument. The
		 * returned CsParameter backs the getter and setter through getValue and setValue.
		 */
		private CsParameter _completionMsg = initChildParameter( "CompletionMsg",
				false );

		public String getCompletionMsg()
		{
			return _completionMsg.getValue();
		}

		public void setCompletionMsg( String value )
		{
			_completionMsg.setValue( value );
		}

		/**
		 * Declared after _completionMsg, so Java initializes it after that parameter, in textual
		 * order.
		 */
		private ObjectToChange _objectToChange = (ObjectToChange) addCsNode( new ObjectToChange() );

		public ObjectToChange getObjectToChange()
		{
			return _objectToChange;
		}

		public void setObjectToChange( ObjectToChange value )
		{
			_objectToChange = value;
		}

		public static class ObjectToChange extends CsNode
		{

			public ObjectToChange()
			{
				super( "ObjectToChange" );
			}

			public ObjectToChange( CsNode node )
			{
				super( node );
			}

			/**
			 * SelectionValuesEx is the only child node that ObjectToChange declares.
			 */
			private SelectionValuesEx _selectionValuesEx = (SelectionValuesEx) addCsNode( new SelectionValuesEx() );

			public SelectionValuesEx getSelectionValuesEx()
			{
				return _selectionValuesEx;
			}

			public void setSelectionValuesEx( SelectionValuesEx value )
			{
				_selectionValuesEx = value;
			}

			public static class SelectionValuesEx extends CsNode
			{

				public SelectionValuesEx()
				{
					super( "__selectionValuesEx" );
				}

				public SelectionValuesEx( CsNode node )
				{
					super( node );
				}

				/**
				 * Registered through addCsNodeList rather than addCsNode, because RecordSetHeader
				 * implements CsSerializeable directly and is not a CsNode. The result is cast back
				 * to keep typed access.
				 */
				private RecordSetHeader _recordSetHeader = (RecordSetHeader) addCsNodeList( new RecordSetHeader() );

				public RecordSetHeader getRecordSetHeader()
				{
					return _recordSetHeader;
				}

				// RecordSetHeader
				static public class RecordSetHeader implements CsSerializeable
				{
					/**
					 * Items stay in insertion order. The list starts empty and grows only through
					 * addRecordSetHeaderItem.
					 */
					private List<RecordSetHeaderItem> _recordSetHeaderItems = new ArrayList<RecordSetHeaderItem>();

					/**
					 * Returns an iterator over the live ArrayList. Adding an item during iteration
					 * makes the next call to next() throw ConcurrentModificationException.
					 */
					public Iterator<RecordSetHeaderItem> getRecordSetHeaderItems()
					{
						return _recordSetHeaderItems.iterator();
					}

					/**
					 * Creates an empty item, appends it, and returns that same item so the caller
					 * or parseDom can fill it in place.
					 */
					public RecordSetHeaderItem addRecordSetHeaderItem()
					{
						RecordSetHeaderItem item = new RecordSetHeaderItem();
						_recordSetHeaderItems.add( item );
						return item;
					}

					public String getElementId()
					{
						return "__recordSetHeader";
					}

					@Override
					public Element buildDom( Document xmlDoc, Element parentNode )
					{
						// The wrapper element is created and attached before any items. With zero
						// items, buildDom still emits an empty __recordSetHeader element.
						Element thisNode = xmlDoc.createElement(getElementId());						
						parentNode.appendChild( thisNode );

						Iterator<RecordSetHeaderItem> listIterator = getRecordSetHeaderItems();
						while( listIterator.hasNext() )
						{
							// Each item appends its own element under the wrapper, in list order.
							// For example, two stored items produce a wrapper with two child
							// elements.
							listIterator.next().buildDom( xmlDoc, thisNode );
						}
						return thisNode;
					}

					@Override
					public void parseDom( Element parentNode )
					{
						// Walks only the direct children of the given element; each item's own
						// parseDom handles deeper descendants.
						NodeList childNodes = parentNode.getChildNodes();
						int length = childNodes.getLength();
						for( int index = 0; index < length; index++ )
						{
							Node item = childNodes.item( index );
							// Text, comment and other non-element nodes are skipped, and element
							// names are not checked, so every element child becomes one item.
							// Example: children whitespace, element, whitespace, element give
							// length 5 and add 2 items.
							if( item instanceof Element )
							{
								// New items are appended after any the list already holds, because
								// nothing clears the list first. Parsing into a header that
								// already has items keeps them.
								addRecordSetHeaderItem().parseDom( (Element) item );
							}
						}

					}

					/**
					 * One header entry, holding a single column description under the __listItem
					 * element name.
					 */
					public static class RecordSetHeaderItem extends CsNode
					{
						public RecordSetHeaderItem() {
							super("__listItem");
						}

						private Column _column = (Column)addCsNode( new Column() );

						public Column getColumn() { return _column; }
						public void setColumn( Column value ) { _column = value; }
						
						/**
						 * Describes one column by its name, its field type and its label.
						 */
						public static class Column extends CsNode
						{
							public Column() {
								super("__column");
							} 

							public Column( CsNode node ) {
								super(node);
							}

							/**
							 * Parameter names in the header carry a double-underscore prefix,
							 * unlike the row fields such as Name and Revision in RecordSet.
							 */
							private CsParameter	_name = initChildParameter( "__name", false );
							
							public String getName() { return _name.getValue(); }
							public void setName( String value ) { _name.setValue( value ); }
							
							private FieldType _fieldType = (FieldType)addCsNode( new FieldType() );
							
							public FieldType getFieldType() { return _fieldType; }
							public void setFieldType( FieldType value ) { _fieldType = value; }
							
							/**
							 * Type metadata for a column. All four values, isList included, are
							 * held and returned as plain Strings, with no parsing.
							 */
							public static class FieldType extends CsNode
							{
								public FieldType() {
									super("__fieldType");
								}

								public FieldType( CsNode node ) {
									super(node);
								}

								private CsParameter	_genericType = initChildParameter( "__genericType", false );
								
								public String getGenericType() { return _genericType.getValue(); }
								public void setGenericType( String value ) { _genericType.setValue( value ); }
	
								private CsParameter	_specificType = initChildParameter( "__specificType", false );
								
								public String getSpecificType() { return _specificType.getValue(); }
								public void setSpecificType( String value ) { _specificType.setValue( value ); }
								
								private CsParameter	_referenceType = initChildParameter( "__referenceType", false );
								
								public String getReferenceType() { return _referenceType.getValue(); }
								public void setReferenceType( String value ) { _referenceType.setValue( value ); }
								
								private CsParameter	_isList = initChildParameter( "__isList", false );
								
								public String getIsList() { return _isList.getValue(); }
								public void setIsList( String value ) { _isList.setValue( value ); }
							}
							
							private Label _label = (Label)addCsNode( new Label() );
							
							public Label getLabel() { return _label; }
							public void setLabel( Label value ) { _label = value; }
							
							/**
							 * Label data for the column. It has its own __name parameter, separate
							 * from the column's __name.
							 */
							public static class Label extends CsNode
							{
								public Label() {
									super("__label");
								}

								public Label( CsNode node ) {
									super(node);
								}

								private CsParameter	_id = initChildParameter( "__Id", false );
								
								public String getId() { return _id.getValue(); }
								public void setId( String value ) { _id.setValue( value ); }
								
								private CsParameter	_name = initChildParameter( "__name", false );
								
								public String getName() { return _name.getValue(); }
								public void setName( String value ) { _name.setValue( value ); }
								
								private CsParameter	_defaultValue = initChildParameter( "__defaultValue", false );
								
								public String getDefaultValue() { return _defaultValue.getValue(); }
								public void setDefaultValue( String value ) { _defaultValue.setValue( value ); }
								
								private CsParameter	_value = initChildParameter( "__value", false );
								
								public String getValue() { return _value.getValue(); }
								public void setValue( String value ) { _value.setValue( value ); }
							}
													
						}
					}
					
				}

				/**
				 * Like the header, the record set is registered through addCsNodeList because it
				 * implements CsSerializeable directly.
				 */
				private RecordSet _recordSet = (RecordSet) addCsNodeList( new RecordSet() );

				public RecordSet getRecordSet()
				{
					return _recordSet;
				}

				// RecordSet
				static public class RecordSet implements CsSerializeable
				{
					/**
					 * Rows in insertion order. The list stays empty until addRecordSetItem or
					 * parseDom adds to it.
					 */
					private List<RecordSetItem> _recordSetItems = new ArrayList<RecordSetItem>();

					public Iterator<RecordSetItem> getRecordSetItems()
					{
						return _recordSetItems.iterator();
					}

					public RecordSetItem addRecordSetItem()
					{
						RecordSetItem item = new RecordSetItem();
						_recordSetItems.add( item );
						return item;
					}

					public String getElementId()
					{
						return "__recordSet";
					}

					@Override
					public Element buildDom( Document xmlDoc, Element parentNode )
					{
						// Same scheme as the header: the __recordSet wrapper is written even when
						// there are zero rows, followed by one child per row.
						Element thisNode = xmlDoc.createElement(getElementId());						
						parentNode.appendChild( thisNode );

						Iterator<RecordSetItem> listIterator = getRecordSetItems();
						while( listIterator.hasNext() )
						{
							listIterator.next().buildDom( xmlDoc, thisNode );
						}
						return thisNode;
					}

					@Override
					public void parseDom( Element parentNode )
					{
						NodeList childNodes = parentNode.getChildNodes();
						int length = childNodes.getLength();
						for( int index = 0; index < length; index++ )
						{
							Node item = childNodes.item( index );
							if( item instanceof Element )
							{
								// Every element child, whatever its name, becomes a new row
								// appended after the existing ones.
								addRecordSetItem().parseDom( (Element) item );
							}
						}

					}

					public static class RecordSetItem extends CsNode
					{
						public RecordSetItem() {
							super("__listItem");
						}

						private Row _row = (Row)addCsNode( new Row() );

						public Row getRow() { return _row; }
						public void setRow( Row value ) { _row = value; }
						
						/**
						 * One row of the selection values, with every field held as a String.
						 */
						public static class Row extends CsNode
						{
							public Row() {
								super("__row");
							} 

							public Row( CsNode node ) {
								super(node);
							}

							private CsParameter	_name = initChildParameter( "Name", false );
							
							public String getName() { return _name.getValue(); }
							public void setName( String value ) { _name.setValue( value ); }
							
							private CsParameter	_revision = initChildParameter( "Revision", false );
							
							public String getRevision() { return _revision.getValue(); }
							public void setRevision( String value ) { _revision.setValue( value ); }
														
							private CsParameter	_revOfRcd = initChildParameter( "RevOfRcd", false );
							
							public String getRevOfRcd() { return _revOfRcd.getValue(); }
							public void setRevOfRcd( String value ) { _revOfRcd.setValue( value ); }
														
							/**
							 * IsFrozen is kept as text like the other row fields, so callers
							 * compare or parse the string themselves.
							 */
							private CsParameter	_isFrozen = initChildParameter( "IsFrozen", false );
							
							public String getIsFrozen() { return _isFrozen.getValue(); }
							public void setIsFrozen( String value ) { _isFrozen.setValue( value ); }
														
							private CsParameter	_instanceId = initChildParameter( "InstanceId", false );
							
							public String getInstanceId() { return _instanceId.getValue(); }
							public void setInstanceId( String value ) { _instanceId.setValue( value ); }
														
							private CsParameter	_description = initChildParameter( "Description", false );
							
							public String getDescription() { return _description.getValue(); }
							public void setDescription( String value ) { _description.setValue( value ); }									
							
							private CsParameter	_status = initChildParameter( "Status", false );
							
							public String getStatus() { return _status.getValue(); }
							public void setStatus( String value ) { _status.setValue( value ); }									
							
						}
					}
				}		
			}
		}
	}
	
	/**
	 * The body runs after every field initializer above, so the full node tree already exists when
	 * the service type is set on the "__service" root.
	 */
	public GetWaferProcessSpecMaintListResponseDto()
	{
		super( "__service" );
		setServiceType( "WaferProcessSpecMaint" );
	}

	@Override
	protected void buildDom( Document xmlDoc )
	{
		// The document must already have a root element. The tree is built beneath it through the
		// two-argument buildDom.
		Element xmlRoot = xmlDoc.getDocumentElement();
		buildDom( xmlDoc, xmlRoot );
	}

	@Override
	protected void parseDom( Document xmlDoc )
	{
		// Parsing starts at the document's root element through the one-argument parseDom,
		// mirroring where buildDom writes.
		Element xmlRoot = xmlDoc.getDocumentElement();
		parseDom( xmlRoot );
	}



}
