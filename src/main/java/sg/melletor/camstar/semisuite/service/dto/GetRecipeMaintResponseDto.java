/*
 * Models the reply of the "RecipeMaint" service as a tree of CsNode objects that is written to and
 * read from an XML DOM. Each nested class names its element through its constructor and registers
 * its string-valued CsParameter children through field initializers. The nesting runs from the
 * response root to ResponseData, then ObjectChanges, which holds a ChangeHistory subtree and a
 * DocumentParameters list whose items each carry a Parent and an ObjectToChange. buildDom and
 * parseDom start at the document's root element, and setExceptionData attaches error details under
 * the response data node.
 */
package sg.melletor.camstar.semisuite.service.dto;

import de.melletor.camstar.dto.base.CsExceptionData;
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
 * Response dto for service 'RecipeMaint'
 *
 */
public abstract class GetRecipeMaintResponseDto
  extends CsResponse
{

  /**
   * Node for the "__responseData" element: it carries the completion message, the data version and
   * the ObjectChanges subtree, and setExceptionData adds the exception node under it.
   */
  public static class ResponseData
    extends CsNode
  {
    public ResponseData()
    {
      super("__responseData");
    }

    /**
     * Wraps an existing node; Java runs the field initializers below after super(node) returns, so
     * both constructors register the same child parameters and subnodes.
     */
    public ResponseData( CsNode node )
    {
      super(node);
    }

    /**
     * Required:
     *    - false
     */
    private CsParameter _completionMsg = initChildParameter("CompletionMsg", false);

    /**
     * The value comes from the CsParameter registered for the "CompletionMsg" child and is not
     * parsed or converted here.
     */
    public String getCompletionMsg()
    {
      return _completionMsg.getValue();
    }

    public void setCompletionMsg( String value )
    {
      _completionMsg.setValue(value);
    }
    /**
     * Required:
     *    - false
     */
    private CsParameter _dataVersion = initChildParameter("DataVersion", false);

    public String getDataVersion()
    {
      return _dataVersion.getValue();
    }

    public void setDataVersion( String value )
    {
      _dataVersion.setValue(value);
    }

    /**
     * Node for the "ObjectChanges" element: scalar recipe fields, one ChangeHistory child and a
     * DocumentParameters list, each registered when an ObjectChanges is constructed.
     */
    public static class ObjectChanges
      extends CsNode
    {
      public ObjectChanges()
      {
        super("ObjectChanges");
      }

      public ObjectChanges( CsNode node )
      {
        super(node);
      }

      /**
       * Required:
       *    - false
       */
      private CsParameter _name = initChildParameter("__name", false);

      /**
       * Reads the "__name" child, not a "Name" child; "__rev", "__useROR" and "__Id" below follow
       * the same underscore-prefixed naming, which must match the XML exactly.
       */
      public String getName()
      {
        return _name.getValue();
      }

      public void setName( String value )
      {
        _name.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _rev = initChildParameter("__rev", false);

      public String getRev()
      {
        return _rev.getValue();
      }

      public void setRev( String value )
      {
        _rev.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _useROR = initChildParameter("__useROR", false);

      /**
       * Every value in this DTO, including the flag-like ones, is handled as a plain String; any
       * conversion to boolean or number is up to the caller.
       */
      public String getUseROR()
      {
        return _useROR.getValue();
      }

      public void setUseROR( String value )
      {
        _useROR.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _id = initChildParameter("__Id", false);

      public String getId()
      {
        return _id.getValue();
      }

      public void setId( String value )
      {
        _id.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _description = initChildParameter("Description", false);

      public String getDescription()
      {
        return _description.getValue();
      }

      public void setDescription( String value )
      {
        _description.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _eCO = initChildParameter("ECO", false);

      /**
       * Reads the "ECO" child; the getter name keeps the element's capitalisation.
       */
      public String getECO()
      {
        return _eCO.getValue();
      }

      public void setECO( String value )
      {
        _eCO.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _fileName = initChildParameter("FileName", false);

      public String getFileName()
      {
        return _fileName.getValue();
      }

      public void setFileName( String value )
      {
        _fileName.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _fileVersion = initChildParameter("FileVersion", false);

      public String getFileVersion()
      {
        return _fileVersion.getValue();
      }

      public void setFileVersion( String value )
      {
        _fileVersion.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

      /**
       * Returns the raw "IsFrozen" text; no interpretation of its value happens here.
       */
      public String getIsFrozen()
      {
        return _isFrozen.getValue();
      }

      public void setIsFrozen( String value )
      {
        _isFrozen.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _isRevOfRcd = initChildParameter("IsRevOfRcd", false);

      public String getIsRevOfRcd()
      {
        return _isRevOfRcd.getValue();
      }

      public void setIsRevOfRcd( String value )
      {
        _isRevOfRcd.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _notes = initChildParameter("Notes", false);

      public String getNotes()
      {
        return _notes.getValue();
      }

      public void setNotes( String value )
      {
        _notes.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _revision = initChildParameter("Revision", false);

      public String getRevision()
      {
        return _revision.getValue();
      }

      public void setRevision( String value )
      {
        _revision.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _status = initChildParameter("Status", false);

      public String getStatus()
      {
        return _status.getValue();
      }

      public void setStatus( String value )
      {
        _status.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _subRecipes = initChildParameter("SubRecipes", false);

      /**
       * SubRecipes is held as a single string parameter, not as a list node like
       * DocumentParameters.
       */
      public String getSubRecipes()
      {
        return _subRecipes.getValue();
      }

      public void setSubRecipes( String value )
      {
        _subRecipes.setValue(value);
      }
      /**
       * Required:
       *    - false
       */
      private CsParameter _uploadFile = initChildParameter("UploadFile", false);

      public String getUploadFile()
      {
        return _uploadFile.getValue();
      }

      public void setUploadFile( String value )
      {
        _uploadFile.setValue(value);
      }

      /**
       * Node for the "ChangeHistory" element: an Id, the last change date and two subnodes, Parent
       * and User, registered when a ChangeHistory is constructed.
       */
      public static class ChangeHistory
        extends CsNode
      {
        public ChangeHistory()
        {
          super("ChangeHistory");
        }

        public ChangeHistory( CsNode node )
        {
          super(node);
        }

        /**
         * Required:
         *    - false
         */
        private CsParameter _id = initChildParameter("__Id", false);

        public String getId()
        {
          return _id.getValue();
        }

        public void setId( String value )
        {
          _id.setValue(value);
        }
        /**
         * Required:
         *    - false
         */
        private CsParameter _lastChangeDate = initChildParameter("LastChangeDate", false);

        /**
         * The date comes back as the stored text; no date parsing or format check is done.
         */
        public String getLastChangeDate()
        {
          return _lastChangeDate.getValue();
        }

        public void setLastChangeDate( String value )
        {
          _lastChangeDate.setValue(value);
        }

        /**
         * Node for the "__parent" element inside ChangeHistory, with name, revision, useROR and Id
         * children; the other Parent classes in this file share the shape but are separate,
         * non-interchangeable types.
         */
        public static class Parent
          extends CsNode
        {
          public Parent()
          {
            super("__parent");
          }

          public Parent( CsNode node )
          {
            super(node);
          }

          /**
           * Required:
           *    - false
           */
          private CsParameter _name = initChildParameter("__name", false);

          public String getName()
          {
            return _name.getValue();
          }

          public void setName( String value )
          {
            _name.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _rev = initChildParameter("__rev", false);

          public String getRev()
          {
            return _rev.getValue();
          }

          public void setRev( String value )
          {
            _rev.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _useROR = initChildParameter("__useROR", false);

          public String getUseROR()
          {
            return _useROR.getValue();
          }

          public void setUseROR( String value )
          {
            _useROR.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId()
          {
            return _id.getValue();
          }

          public void setId( String value )
          {
            _id.setValue(value);
          }
        }
        /**
         * The Parent node is created and registered through addCsNode when ChangeHistory is built;
         * the returned reference is what getParent casts and hands out.
         */
        private CsNode _parent = addCsNode(new Parent());
        public Parent getParent()
        {
          return (Parent)_parent;
        }
        /**
         * Replaces the reference that getParent returns; because the parameter is typed Parent, a
         * value stored here always casts back in getParent.
         */
        public void setParent( Parent value )
        {
          _parent = value;
        }


        /**
         * Node for the "User" element of a change history entry, holding the user's name and Id.
         */
        public static class User
          extends CsNode
        {
          public User()
          {
            super("User");
          }

          public User( CsNode node )
          {
            super(node);
          }

          /**
           * Required:
           *    - false
           */
          private CsParameter _name = initChildParameter("__name", false);

          public String getName()
          {
            return _name.getValue();
          }

          public void setName( String value )
          {
            _name.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId()
          {
            return _id.getValue();
          }

          public void setId( String value )
          {
            _id.setValue(value);
          }
        }
        /**
         * Registered through addCsNode during construction, after the Parent subnode, because
         * field initializers run in declaration order.
         */
        private CsNode _user = addCsNode(new User());
        public User getUser()
        {
          return (User)_user;
        }
        public void setUser( User value )
        {
          _user = value;
        }

      }
      /**
       * The ChangeHistory subtree is created and registered through addCsNode whenever an
       * ObjectChanges is constructed.
       */
      private CsNode _changeHistory = addCsNode(new ChangeHistory());
      public ChangeHistory getChangeHistory()
      {
        // Casts the stored node; setChangeHistory only accepts ChangeHistory, so a value set there
        // always casts back.
        return (ChangeHistory)_changeHistory;
      }
      public void setChangeHistory( ChangeHistory value )
      {
        _changeHistory = value;
      }


      /**
       * Set of CsNodes for unbounded type documentParameters.
       * Method to create dynamic items.
       */
      public static class DocumentParameters
        implements CsSerializeable
      {
        /**
         * List to keep the single item nodes.
         */
        private List<DocumentParametersItem> _documentParametersItems = new ArrayList<DocumentParametersItem>();

        /**
         * Creates an empty item, appends it to the end of the list and returns it for the caller
         * to fill. Items are never merged, so two calls give two entries, and buildDom writes them
         * in the order they were added.
         */
        public DocumentParametersItem addDocumentParametersItem()
        {
          DocumentParametersItem item = new DocumentParametersItem();
          _documentParametersItems.add(item);
          return item;
        }

        /**
         * The iterator walks the live list: removing through it deletes items from this DTO, and
         * adding an item mid-iteration makes the next call to next() throw
         * ConcurrentModificationException.
         */
        public Iterator<DocumentParametersItem> getDocumentParametersItems()
        {
          return _documentParametersItems.iterator();
        }

        /**
         * required for (de)serializing
         */
        public String getElementId()
        {
          // Fixed element name used by buildDom; parseDom does not compare incoming tag names
          // against it.
          return "DocumentParameters";
        }

        /**
         * required for (de)serializing
         */
        public Element buildDom( Document xmlDoc, Element parentNode )
        {
          // The list element is appended to parentNode before any item is built, so an empty list
          // still produces an empty "DocumentParameters" element. With two items, the element gets
          // the two children written by each item's buildDom, in insertion order.
          Element thisNode = xmlDoc.createElement(getElementId());
          parentNode.appendChild(thisNode);

          Iterator<DocumentParametersItem> listIterator = getDocumentParametersItems();
          while (listIterator.hasNext())
          {
            listIterator.next().buildDom(xmlDoc, thisNode);
          }
          return thisNode;
        }

        /**
         * required for (de)serializing
         */
        public void parseDom( Element parentNode )
        {
          // Each Element child of the given element becomes one new item, whatever its tag name;
          // text, whitespace and comment nodes fail the instanceof test and are skipped. For
          // children whitespace, element, whitespace, element, two items are appended. Items
          // already in the list are kept, not cleared.
          NodeList childNodes = parentNode.getChildNodes();
          int length = childNodes.getLength();
          for (int index = 0; index < length; index++)
          {
            Node item = childNodes.item(index);
            if ((item instanceof Element))
            {
              addDocumentParametersItem().parseDom((Element)item);
            }
          }
        }

        /**
         * Node for one "__listItem" entry. It has only the no-argument constructor, which parseDom
         * uses before filling the item from XML; besides its string fields it owns a Parent and an
         * ObjectToChange subnode.
         */
        public static class DocumentParametersItem
          extends CsNode
        {
          public DocumentParametersItem()
          {
            super("__listItem");
          }

          /**
           * Required:
           *    - false
           */
          private CsParameter _id = initChildParameter("__Id", false);

          public String getId()
          {
            return _id.getValue();
          }

          public void setId( String value )
          {
            _id.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _executeAction = initChildParameter("ExecuteAction", false);

          public String getExecuteAction()
          {
            return _executeAction.getValue();
          }

          public void setExecuteAction( String value )
          {
            _executeAction.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _listItemToChange = initChildParameter("ListItemToChange", false);

          /**
           * Holds the text of the "ListItemToChange" child; this class does not resolve it against
           * other items.
           */
          public String getListItemToChange()
          {
            return _listItemToChange.getValue();
          }

          public void setListItemToChange( String value )
          {
            _listItemToChange.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _displayName = initChildParameter("DisplayName", false);

          public String getDisplayName()
          {
            return _displayName.getValue();
          }

          public void setDisplayName( String value )
          {
            _displayName.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _cDOTypeId = initChildParameter("CDOTypeId", false);

          public String getCDOTypeId()
          {
            return _cDOTypeId.getValue();
          }

          public void setCDOTypeId( String value )
          {
            _cDOTypeId.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _isFrozen = initChildParameter("IsFrozen", false);

          public String getIsFrozen()
          {
            return _isFrozen.getValue();
          }

          public void setIsFrozen( String value )
          {
            _isFrozen.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _paramName = initChildParameter("ParamName", false);

          public String getParamName()
          {
            return _paramName.getValue();
          }

          public void setParamName( String value )
          {
            _paramName.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _paramValue = initChildParameter("ParamValue", false);

          public String getParamValue()
          {
            return _paramValue.getValue();
          }

          public void setParamValue( String value )
          {
            _paramValue.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _displaySequence = initChildParameter("DisplaySequence", false);

          /**
           * The display sequence is kept as text, so sorting items by it needs a conversion by the
           * caller; the list itself stays in insertion order.
           */
          public String getDisplaySequence()
          {
            return _displaySequence.getValue();
          }

          public void setDisplaySequence( String value )
          {
            _displaySequence.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _validValues = initChildParameter("ss_ValidValues", false);

          /**
           * Reads the "ss_ValidValues" child; the getter drops the "ss_" prefix, and the min and
           * max getters below do the same.
           */
          public String getValidValues()
          {
            return _validValues.getValue();
          }

          public void setValidValues( String value )
          {
            _validValues.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _maxDataValue = initChildParameter("ss_MaxDataValue", false);

          /**
           * Minimum and maximum are returned as strings with no numeric check and no check that
           * the minimum does not exceed the maximum.
           */
          public String getMaxDataValue()
          {
            return _maxDataValue.getValue();
          }

          public void setMaxDataValue( String value )
          {
            _maxDataValue.setValue(value);
          }
          /**
           * Required:
           *    - false
           */
          private CsParameter _minDataValue = initChildParameter("ss_MinDataValue", false);

          public String getMinDataValue()
          {
            return _minDataValue.getValue();
          }

          public void setMinDataValue( String value )
          {
            _minDataValue.setValue(value);
          }

          /**
           * Node for the "__parent" element of a list item, with the same four children as the
           * other Parent classes but declared as its own type.
           */
          public static class Parent
            extends CsNode
          {
            public Parent()
            {
              super("__parent");
            }

            public Parent( CsNode node )
            {
              super(node);
            }

            /**
             * Required:
             *    - false
             */
            private CsParameter _name = initChildParameter("__name", false);

            public String getName()
            {
              return _name.getValue();
            }

            public void setName( String value )
            {
              _name.setValue(value);
            }
            /**
             * Required:
             *    - false
             */
            private CsParameter _rev = initChildParameter("__rev", false);

            public String getRev()
            {
              return _rev.getValue();
            }

            public void setRev( String value )
            {
              _rev.setValue(value);
            }
            /**
             * Required:
             *    - false
             */
            private CsParameter _useROR = initChildParameter("__useROR", false);

            public String getUseROR()
            {
              return _useROR.getValue();
            }

            public void setUseROR( String value )
            {
              _useROR.setValue(value);
            }
            /**
             * Required:
             *    - false
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId()
            {
              return _id.getValue();
            }

            public void setId( String value )
            {
              _id.setValue(value);
            }
          }
          /**
           * Registered through addCsNode while the item is constructed; getParent casts this
           * stored reference.
           */
          private CsNode _parent = addCsNode(new Parent());
          public Parent getParent()
          {
            return (Parent)_parent;
          }
          public void setParent( Parent value )
          {
            _parent = value;
          }


          /**
           * Node for the "ObjectToChange" element of a list item; it holds only an Id plus its own
           * nested Parent node.
           */
          public static class ObjectToChange
            extends CsNode
          {
            public ObjectToChange()
            {
              super("ObjectToChange");
            }

            public ObjectToChange( CsNode node )
            {
              super(node);
            }

            /**
             * Required:
             *    - false
             */
            private CsParameter _id = initChildParameter("__Id", false);

            public String getId()
            {
              return _id.getValue();
            }

            public void setId( String value )
            {
              _id.setValue(value);
            }

            /**
             * Third "__parent" shape, nested one level deeper under ObjectToChange; it has the
             * same four parameters and is a distinct class.
             */
            public static class Parent
              extends CsNode
            {
              public Parent()
              {
                super("__parent");
              }

              public Parent( CsNode node )
              {
                super(node);
              }

              /**
               * Required:
               *    - false
               */
              private CsParameter _name = initChildParameter("__name", false);

              public String getName()
              {
                return _name.getValue();
              }

              public void setName( String value )
              {
                _name.setValue(value);
              }
              /**
               * Required:
               *    - false
               */
              private CsParameter _rev = initChildParameter("__rev", false);

              public String getRev()
              {
                return _rev.getValue();
              }

              public void setRev( String value )
              {
                _rev.setValue(value);
              }
              /**
               * Required:
               *    - false
               */
              private CsParameter _useROR = initChildParameter("__useROR", false);

              public String getUseROR()
              {
                return _useROR.getValue();
              }

              public void setUseROR( String value )
              {
                _useROR.setValue(value);
              }
              /**
               * Required:
               *    - false
               */
              private CsParameter _id = initChildParameter("__Id", false);

              public String getId()
              {
                return _id.getValue();
              }

              public void setId( String value )
              {
                _id.setValue(value);
              }
            }
            /**
             * Created and registered while an ObjectToChange is constructed, so every
             * ObjectToChange carries its own Parent node.
             */
            private CsNode _parent = addCsNode(new Parent());
            public Parent getParent()
            {
              return (Parent)_parent;
            }
            public void setParent( Parent value )
            {
              _parent = value;
            }

          }
          /**
           * Registered after the item's Parent node because field initializers run in declaration
           * order.
           */
          private CsNode _objectToChange = addCsNode(new ObjectToChange());
          public ObjectToChange getObjectToChange()
          {
            return (ObjectToChange)_objectToChange;
          }
          public void setObjectToChange( ObjectToChange value )
          {
            _objectToChange = value;
          }

        }
      }
      /**
       * The list is registered through addCsNodeList and its result cast back to
       * DocumentParameters. There is no setter, so the list instance stays fixed, and entries are
       * added through addDocumentParametersItem or parseDom.
       */
      private DocumentParameters _documentParameters = (DocumentParameters)addCsNodeList(new DocumentParameters());
      public DocumentParameters getDocumentParameters()
      {
        return _documentParameters;
      }


    }
    /**
     * The ObjectChanges subtree is created and registered whenever a ResponseData is constructed.
     */
    private CsNode _objectChanges = addCsNode(new ObjectChanges());
    public ObjectChanges getObjectChanges()
    {
      return (ObjectChanges)_objectChanges;
    }
    public void setObjectChanges( ObjectChanges value )
    {
      _objectChanges = value;
    }

  }
  /**
   * Field initializers run after the CsResponse constructor, so the response data node is
   * registered before setServiceType is called in this class's constructor.
   */
  private CsNode _responseData = addCsNode(new ResponseData());
  public ResponseData getResponseData()
  {
    return (ResponseData)_responseData;
  }
  public void setResponseData( ResponseData dataNode )
  {
    _responseData = dataNode;
  }

  /**
   * Default constructor.
   * Create root __service-node from type "RecipeMaint".
   */
  public GetRecipeMaintResponseDto()
  {
    // The root element is named "__service"; the service type "RecipeMaint" is set only after the
    // base constructor has finished.
    super("__service");
    setServiceType("RecipeMaint");
  }

  /**
   * required for (de)serializing
   */
  protected void buildDom( Document xmlDoc )
  {
    // The document must already have a root element; the DTO tree is written beneath it through
    // the inherited two-argument buildDom, not as a new root.
    Element xmlRoot = xmlDoc.getDocumentElement();
    buildDom(xmlDoc, xmlRoot);
  }

  /**
   * required for (de)serializing
   */
  protected void parseDom( Document xmlDoc )
  {
    // Parsing starts at the document's root element and is handed to the inherited element-based
    // parseDom.
    Element xmlRoot = xmlDoc.getDocumentElement();
    parseDom(xmlRoot);
  }

  // Call this method instead of setException when message is part of responses __responseData node.
  public final CsExceptionData setExceptionData(String errorCode, String description) {
    // Read before setException runs, so the null test below reflects the state from before this
    // call.
    CsExceptionData origExceptionData = getExceptionData();
    CsExceptionData exceptionData = setException(errorCode, description);
    // The returned exception node is added under the response data node only when no exception
    // data existed before this call; the first call on a clean response attaches it, and a call
    // made after exception data exists adds nothing further there.
    if (origExceptionData == null) {
      getResponseData().addCsNode(exceptionData);
    }
    return exceptionData;
  }
}
