/*
 * Declares the SecsService contract plus a set of model, subject and operation accessors on top of
 * the TCP service base class, without doing any SECS work of its own. The two constructors pass
 * the name, the connection and the optional archive file service straight to the superclass. Every
 * other method either returns at once with no effect or returns a fixed value: null for objects,
 * false for booleans, and 0 or -1 for numbers. No state is held here, so there is no required call
 * order and no data path through the class. A caller that uses one of these methods as a real SECS
 * request gets null instead of a reply and must check for it before using the result.
 */
package sg.melletor.services.zwin;

import de.melletor.ZModels.Event.ModelChangedListener;
import de.melletor.ZModels.ZModel;
import de.melletor.services.base.ServiceException;
import de.melletor.services.base.ServiceSubject;
import de.melletor.services.secs.SecsDataTypeConfig;
import de.melletor.services.secs.data.E40ProcessJob;
import de.melletor.services.secs.data.EnhancedHostCommand;
import de.melletor.services.secs.data.EventDefinition;
import de.melletor.services.secs.data.HostCommand;
import de.melletor.services.secs.data.ReportDefinition;
import de.melletor.services.secs.data.SecsVariableItem;
import de.melletor.services.secs.data.TraceDataDefinition;
import de.melletor.services.secs.dto.S14F10ControlJobCreateAcknowledge;
import de.melletor.services.secs.dto.S14F10CreateObjectAcknowledge;
import de.melletor.services.secs.dto.S14F1GetAttrRequest;
import de.melletor.services.secs.dto.S14F2GetAttrData;
import de.melletor.services.secs.dto.S14F3SetAttrRequest;
import de.melletor.services.secs.dto.S14F4SetAttrData;
import de.melletor.services.secs.dto.S14F9ControlJobCreateRequest;
import de.melletor.services.secs.dto.S14F9CreateObjectRequest;
import de.melletor.services.secs.dto.S16F10ProcessJobEventConfirm;
import de.melletor.services.secs.dto.S16F11ProcessJobCreateEnhancedWithCarriersRequest;
import de.melletor.services.secs.dto.S16F11ProcessJobCreateEnhancedWithMaterialsRequest;
import de.melletor.services.secs.dto.S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge;
import de.melletor.services.secs.dto.S16F12ProcessJobCreateEnhancedWithMaterialsAcknowledge;
import de.melletor.services.secs.dto.S16F15ProcessJobMultiCreateWithCarriersRequest;
import de.melletor.services.secs.dto.S16F15ProcessJobMultiCreateWithMaterialsRequest;
import de.melletor.services.secs.dto.S16F16ProcessJobMultiCreateWithCarriersAcknowledge;
import de.melletor.services.secs.dto.S16F16ProcessJobMultiCreateWithMaterialsAcknowledge;
import de.melletor.services.secs.dto.S16F17ProcessJobDequeue;
import de.melletor.services.secs.dto.S16F18ProcessJobDequeueAcknowledge;
import de.melletor.services.secs.dto.S16F19ProcessJobGetAllJobs;
import de.melletor.services.secs.dto.S16F1MultiBlockProcessJobDataInquire;
import de.melletor.services.secs.dto.S16F20ProcessJobGetAllJobsSend;
import de.melletor.services.secs.dto.S16F21ProcessJobGetSpace;
import de.melletor.services.secs.dto.S16F22ProcessJobGetSpaceSend;
import de.melletor.services.secs.dto.S16F23ProcessJobSetRecipeVariable;
import de.melletor.services.secs.dto.S16F24ProcessJobSetRecipeVariableAcknowledge;
import de.melletor.services.secs.dto.S16F25ProcessJobSetStartMethod;
import de.melletor.services.secs.dto.S16F26ProcessJobSetStartMethodAcknowledge;
import de.melletor.services.secs.dto.S16F27ControlJobCommandRequest;
import de.melletor.services.secs.dto.S16F28ControlJobCommandAcknowledge;
import de.melletor.services.secs.dto.S16F29ProcessJobSetMaterialOrder;
import de.melletor.services.secs.dto.S16F2MultiBlockProcessJobDataGrant;
import de.melletor.services.secs.dto.S16F30ProcessJobSetMaterialOrderAcknowledge;
import de.melletor.services.secs.dto.S16F5ProcessJobCommandRequest;
import de.melletor.services.secs.dto.S16F6ProcessJobCommandAcknowledge;
import de.melletor.services.secs.dto.S16F7ProcessJobAlertNotify;
import de.melletor.services.secs.dto.S16F8ProcessJobAlertConfirm;
import de.melletor.services.secs.dto.S16F9ProcessJobEventNotify;
import de.melletor.services.secs.dto.S1F23CollectionEventNamelistRequest;
import de.melletor.services.secs.dto.S1F24CollectionEventNamelist;
import de.melletor.services.secs.dto.S2F15NewEquipmentConstantSend;
import de.melletor.services.secs.dto.S2F16NewEquipmentConstantAcknowledge;
import de.melletor.services.secs.dto.S2F17DateAndTimeRequest;
import de.melletor.services.secs.dto.S2F21RemoteCommandSend;
import de.melletor.services.secs.dto.S2F22RemoteCommandAcknowledge;
import de.melletor.services.secs.dto.S2F43ResetSpoolingStreamFunctions;
import de.melletor.services.secs.dto.S2F44ResetSpoolingAcknowledge;
import de.melletor.services.secs.dto.S2F49EnhancedHostCommandSend;
import de.melletor.services.secs.dto.S2F50HostCommandAcknowledge;
import de.melletor.services.secs.msg.ZSecsMsg;
import de.melletor.services.secs.operation.S14F19SecsOperation;
import de.melletor.services.secs.operation.S14F19ServiceParameterEntry;
import de.melletor.services.secs.operation.S14F9SecsOperation;
import de.melletor.services.secs.operation.S16F11SecsOperation;
import de.melletor.services.secs.operation.S16F15SecsOperation;
import de.melletor.services.secs.operation.S16F17SecsOperation;
import de.melletor.services.secs.operation.S16F19SecsOperation;
import de.melletor.services.secs.operation.S16F27SecsOperation;
import de.melletor.services.secs.operation.S16F5SecsOperation;
import de.melletor.services.secs.operation.S1F11SecsOperation;
import de.melletor.services.secs.operation.S1F13SecsOperation;
import de.melletor.services.secs.operation.S2F29SecsOperation;
import de.melletor.services.secs.operation.S3F17ContentMapEntry;
import de.melletor.services.secs.operation.S3F17SecsOperation;
import de.melletor.services.secs.operation.S5F5SecsOperation;
import de.melletor.services.secs.operation.S6F15SecsOperation;
import de.melletor.services.secs.operation.S7F19SecsOperation;
import de.melletor.services.secs.operation.S7F3SecsOperation;
import de.melletor.services.secs.operation.S7F5SecsOperation;
import de.melletor.services.secs.pipe.ServiceDeviceAdapter;
import de.melletor.services.tcp.ReuseableSocketConnection;
import de.melletor.zpers.client.ZPersObjectInfo;
import de.melletor.zsecs.SecsMessage;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import sg.melletor.services.jcifs.ArchiveFileServiceImpl;

/**
 * Adds no fields to the superclass, so any state a caller observes through an instance comes from
 * ZWinApiTcpServiceImpl or a subclass; the methods declared below neither read nor write that
 * state.
 */
public abstract class ZWinApiSecsServiceStub extends ZWinApiTcpServiceImpl
  implements de.melletor.services.secs.SecsService
{
   /**
    * Hands name and connection straight to the superclass and does nothing further; any check on a
    * null name or connection is left to the superclass constructor, as nothing is checked here.
    */
   public ZWinApiSecsServiceStub(String name, 
                              ReuseableSocketConnection conn)
   {
      super(name, conn);
   }

   /**
    * Same as the two-argument form but also passes the archive file service on; the three values
    * go up in the order given and none is kept in a field of this class.
    */
   public ZWinApiSecsServiceStub(String name, 
                              ReuseableSocketConnection conn,
                              ArchiveFileServiceImpl equipmentFileService)
   {
      super(name, conn, equipmentFileService);
   }

   /**
    * Returns null for any message, null included, and sends nothing over the connection, so a
    * caller expecting a reply message must treat null as no answer rather than dereference it.
    */
   public ZSecsMsg sendZSecsMsg(ZSecsMsg send) throws ServiceException
   {
      return null;
   }

   /**
    * Discards the adapter: no field holds it, so no later call can see it and repeated calls have
    * no combined effect.
    */
   public void setDevAdapter(ServiceDeviceAdapter adapter)
   {
   }

   /**
    * Keeps nothing, which is why getSecsDataTypeConfig further down still yields null after this
    * is called with a non-null config.
    */
   public void setSecsDataTypeConfig(SecsDataTypeConfig conf)
   {
   }

   /**
    * Every requestStatusVariable overload, for one id or an array of ids given as numbers or
    * strings, returns null without reading its argument. The array forms give null rather than an
    * array with one entry per id, so a caller indexing the result by position must check for null
    * first; for example, passing {1, 2} yields null, not a two-element array.
    */
   @Override
   public ZModel requestStatusVariable(long id) throws ServiceException
   {
      return null;
   }

   public ZModel requestStatusVariable(String id) throws ServiceException
   {
      return null;
   }

   public ZModel[] requestStatusVariable(long[] id) throws ServiceException
   {
      return null;
   }

   public ZModel[] requestStatusVariable(String[] id) throws ServiceException
   {
      return null;
   }

   /**
    * Returns null and sends no request, so there is no name list to read; the
    * establish-communication request below behaves the same way.
    */
   public S1F11SecsOperation.S1F11SecsOperationResult requestStatusVarNameList() throws ServiceException
   {
      return null;
   }

   public S1F13SecsOperation.S1F13SecsOperationResult requestEstablishCommunication() throws ServiceException
   {
      return null;
   }

   /**
    * Both requestEquipmentConstant forms return null whatever ids are passed, an empty array
    * included, and contact no equipment.
    */
   public ZModel[] requestEquipmentConstant(long[] id) throws ServiceException
   {
      return null;
   }

   public ZModel[] requestEquipmentConstant(String[] id) throws ServiceException
   {
      return null;
   }

   /**
    * Both sendEquipmentConstant forms take a single item or an array, ignore it and return
    * normally; no ServiceException is thrown even for null, so a normal return says nothing about
    * the equipment having received a value.
    */
   public void sendEquipmentConstant(SecsVariableItem id) throws ServiceException
   {
   }

   public void sendEquipmentConstant(SecsVariableItem[] id) throws ServiceException
   {
   }

   /**
    * Returns without sending the trace definition; terminateTraceData below likewise accepts any
    * id, including one never initialized, without complaint.
    */
   public void initializeTraceData(TraceDataDefinition tdd) throws ServiceException
   {
   }

   public void terminateTraceData(int id) throws ServiceException
   {
   }

   public S2F29SecsOperation.S2F29SecsOperationResult requestEquipmentConstantNameList() throws ServiceException
   {
      return null;
   }

   /**
    * Report definitions are neither sent nor stored, so deleteReport below has nothing to remove
    * and returns quietly for any report id.
    */
   public void defineReport(ReportDefinition[] reports) throws ServiceException
   {
   }

   public void deleteReport(int reportId) throws ServiceException
   {
   }

   /**
    * The three link methods (event array, one event to one report, one event to several reports)
    * all return at once; no link is recorded, so nothing here ties a later event to a report.
    */
   public void linkEventReport(EventDefinition[] event) throws ServiceException
   {
   }

   public void linkEventReport(long eventId, int reportId) throws ServiceException
   {
   }

   public void linkEventReports(long eventId, int[] reportId) throws ServiceException
   {
   }

   /**
    * enableEvents and enableEvent ignore both the flag and the ids; calling them with true and
    * then false leaves nothing changed between the calls.
    */
   public void enableEvents(boolean eventReportingEnabled, long[] eventId) throws ServiceException
   {
   }

   public void enableEvent(boolean eventReportingEnabled, long eventId) throws ServiceException
   {
   }

   /**
    * Each sendHostCommand and sendEnhancedHostCommand overload returns normally for any input,
    * whether a built command object, a raw message, or a command name with parallel id and value
    * arrays. Arrays of different lengths are not checked because they are never read.
    */
   public void sendHostCommand(HostCommand hCmd) throws ServiceException
   {
   }

   public void sendHostCommand(String hostCommand, String[] devId, ZModel[] devValue) throws ServiceException
   {
   }

   public void sendHostCommand(ZSecsMsg rcmd) throws ServiceException
   {
   }

   public void sendEnhancedHostCommand(EnhancedHostCommand enhHcmd) throws ServiceException
   {
   }

   /**
    * The stream/function ids are ignored, an empty or null array included, and no spooling setting
    * is changed.
    */
   public void setSpoolingStreamFunctions(int[] streamFunctionId) throws ServiceException
   {
   }

   public void sendEnhancedHostCommand(ZSecsMsg rcmd) throws ServiceException
   {
   }

   /**
    * The four carrier methods return null for any arguments; silotMap and content are not read, so
    * their lengths need not match, and a caller gets no S3F17 result to inspect.
    */
   public S3F17SecsOperation.S3F17SecsOperationResult proceedWithCarrier(int ackChap, String carrierId, int cas, byte[] silotMap, int type, S3F17ContentMapEntry[] content) throws ServiceException
   {
      return null;
   }

   public S3F17SecsOperation.S3F17SecsOperationResult cancelCarrier(int ackChap, String carrierId, int cas) throws ServiceException
   {
      return null;
   }

   public S3F17SecsOperation.S3F17SecsOperationResult carrierReCreate(int ackChap, String carrierId, int cas) throws ServiceException
   {
      return null;
   }

   public S3F17SecsOperation.S3F17SecsOperationResult carrierReCreate(int ackChap, String carrierId, int cas, int type, S3F17ContentMapEntry[] content) throws ServiceException
   {
      return null;
   }

   /**
    * No alarm list is fetched, so a caller receives null rather than an empty list.
    */
   public S5F5SecsOperation.S5F5SecsOperationResult getAlarmList() throws ServiceException
   {
      return null;
   }

   /**
    * Any collection event id, zero or negative included, gives null.
    */
   public S6F15SecsOperation.S6F15SecsOperationResult requestEventReport(long ceid) throws ServiceException
   {
      return null;
   }

   /**
    * The ASCII and binary forms behave alike here: neither reads ppid, the program bytes or
    * forceSpooling, and both return null, so the spooling choice has no effect.
    */
   public S7F3SecsOperation.S7F3SecsOperationResult sendProcessProgramAscii(String ppid, byte[] binaryPpg, boolean forceSpooling) throws ServiceException
   {
      return null;
   }

   public S7F3SecsOperation.S7F3SecsOperationResult sendProcessProgramBinary(String ppid, byte[] binaryPpg, boolean forceSpooling) throws ServiceException
   {
      return null;
   }

   /**
    * Null for any program id; deleteProcessProgram below also ignores its id and throws nothing.
    */
   public S7F5SecsOperation.S7F5SecsOperationResult requestProcessProgram(String ppid) throws ServiceException
   {
      return null;
   }

   public void deleteProcessProgram(String ppid) throws ServiceException
   {
   }

   public S7F19SecsOperation.S7F19SecsOperationResult getProcessProgramDirectory() throws ServiceException
   {
      return null;
   }

   /**
    * None of the eight arguments is read, so a null carrierId or an empty processJobIds array is
    * accepted and the result is null in every case.
    */
   public S14F9SecsOperation.S14F9SecsOperationResult createControlJob(int ackc, String carrierId, String processJobId, String[] processJobIds, String recipeNamespace, String finalState, byte sorting, boolean startCmd) throws ServiceException
   {
      return null;
   }

   /**
    * The six process job commands from start to cancel share one result type and one behaviour:
    * each returns null for any job id, so no command's outcome can feed the next one.
    */
   public S16F5SecsOperation.S16F5SecsOperationResult startProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F5SecsOperation.S16F5SecsOperationResult stopProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F5SecsOperation.S16F5SecsOperationResult pauseProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F5SecsOperation.S16F5SecsOperationResult resumeProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F5SecsOperation.S16F5SecsOperationResult abortProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F5SecsOperation.S16F5SecsOperationResult cancelProcessJob(String jobId) throws ServiceException
   {
      return null;
   }

   /**
    * Creating one job or several returns null; the job objects are not inspected, so a null array
    * or null entries pass without error. dequeueProcessJobs and queryAllProcessJobs below also
    * return null rather than an empty result.
    */
   public S16F11SecsOperation.S16F11SecsOperationResult createProcessJob(E40ProcessJob job) throws ServiceException
   {
      return null;
   }

   public S16F15SecsOperation.S16F15SecsOperationResult createProcessJobMulti(E40ProcessJob[] jobs) throws ServiceException
   {
      return null;
   }

   public S16F17SecsOperation.S16F17SecsOperationResult dequeueProcessJobs(String[] jobIds) throws ServiceException
   {
      return null;
   }

   public S16F19SecsOperation.S16F19SecsOperationResult queryAllProcessJobs() throws ServiceException
   {
      return null;
   }

   /**
    * The five control job commands return null. The removeMethod byte taken by stop, cancel and
    * abort is ignored, so any value from -128 to 127 behaves the same.
    */
   public S16F27SecsOperation.S16F27SecsOperationResult startControlJob(String jobId) throws ServiceException
   {
      return null;
   }

   public S16F27SecsOperation.S16F27SecsOperationResult stopControlJob(String jobId, byte removeMethod) throws ServiceException
   {
      return null;
   }

   public S16F27SecsOperation.S16F27SecsOperationResult cancelControlJob(String jobId, byte removeMethod) throws ServiceException
   {
      return null;
   }

   public S16F27SecsOperation.S16F27SecsOperationResult abortControlJob(String jobId, byte removeMethod) throws ServiceException
   {
      return null;
   }

   public S16F27SecsOperation.S16F27SecsOperationResult deselectControlJob(String jobId) throws ServiceException
   {
      return null;
   }

   /**
    * Returns null without checking params against oid or id, so an empty or null parameter array
    * is accepted.
    */
   public S14F19SecsOperation.S14F19SecsOperationResult verifyParams(int ackc, int id, String oid, S14F19ServiceParameterEntry[] params) throws ServiceException
   {
      return null;
   }

   /**
    * The subject is dropped rather than registered: getSubject, getSubjects and the iterator below
    * all return null afterwards, so a subject added here cannot be found again by id or by class.
    */
   public void addSubject(de.melletor.services.base.ServiceSubject subject) throws ServiceException
   {
   }

   /**
    * No connection object is exposed even though one was passed to a constructor; callers receive
    * null.
    */
   public de.melletor.services.base.ServiceConnection getConnection()
   {
      return null;
   }

   /**
    * Null for any operation id, including ids of operations passed to addOperation or
    * replaceOperation below, since neither keeps the operation.
    */
   public de.melletor.services.base.ServiceOperation getOperation(String operationId)
   {
      return null;
   }

   public de.melletor.services.base.ServiceSubject getSubject(String subjectId)
   {
      return null;
   }

   /**
    * Returns null rather than an empty list, so a loop over the result throws NullPointerException
    * unless the caller checks first. The class-typed single lookup below returns null too and,
    * despite declaring Exception, never throws.
    */
   public <T extends ServiceSubject> List<T> getSubjects(Class<T> clazz)
   {
      return null;
   }

   public <T extends ServiceSubject> T getSubject(Class<T> clazz) throws Exception
   {
      return null;
   }

   /**
    * Null rather than an empty list, matching the typed form above.
    */
   public List<de.melletor.services.base.ServiceSubject> getSubjects()
   {
      return null;
   }

   /**
    * A null iterator: calling hasNext on it fails with NullPointerException, so callers must test
    * for null before walking subjects or operations.
    */
   public Iterator<ServiceSubject> getSubjectsIterator()
   {
      return null;
   }

   public Iterator<de.melletor.services.base.ServiceOperation> getOperationsIterator()
   {
      return null;
   }

   /**
    * Accepts and discards the operation; replaceOperation below does the same and never throws
    * ServiceException, even when no operation with that id exists.
    */
   public void addOperation(de.melletor.services.base.ServiceOperation operation)
   {
   }

   public void replaceOperation(de.melletor.services.base.ServiceOperation operation) throws ServiceException
   {
   }

   /**
    * Null whatever was passed to setTestRecorder below, which stores nothing.
    */
   public de.melletor.util.simulation.TestRecorder getTestRecorder()
   {
      return null;
   }

   public void setTestRecorder(de.melletor.util.simulation.TestRecorder testRecorder)
   {
   }

   /**
    * The interval is ignored, and the getter below reports -1 on every call, so -1 is what a
    * caller sees even right after setting, for example, 30 seconds.
    */
   public void setConnectionTestIntervalSeconds(int secNum)
   {
   }

   public int getConnectionTestIntervalSeconds()
   {
      return -1;
   }

	/**
	 * No identifier model exists here; callers get null.
	 */
	public de.melletor.ZModels.ZIdentifierModel getZIdentifier() 
	{
		return null;
	}
	
	/**
	 * False for any source, null included; the no-argument form below also answers false, so no
	 * caller is ever told the model may be changed.
	 */
	public boolean isEditable(de.melletor.ZModels.ZMethodInvokers.ZMethodInvoker source) 
	{
		return false;
	}

	public boolean isEditable() 
	{
		return false;
	}

	/**
	 * Null for every context, including a null one.
	 */
	public de.melletor.ZModels.ZModel getVirtualModel( de.melletor.ZTypes.VirtualModels.ZModelContext typeContext )
	{
		return null;
	}
		
	/**
	 * False for every argument, this object included, so comparing an instance's content with
	 * itself reports a difference.
	 */
	public boolean contentEquals( de.melletor.ZModels.ZModel obj )
	{
		return false;
	}

	/**
	 * Neither object properties nor initialized class properties are provided; both getters return
	 * null, not empty collections.
	 */
	public de.melletor.ZModels.properties.ZObjectProperties getObjectProperties()
	{
		return null;
	}

	public de.melletor.ZTypes.ZKeyedList<de.melletor.ZModels.ZModel> getInitializedClassProperties()
	{
		return null;
	}

	/**
	 * Reports type 0 for every instance.
	 */
	public byte getModelType()
	{
		return 0;
	}

	/**
	 * Writes zero bytes and never touches out, so serialized output from this method is empty;
	 * writeContent further down behaves the same.
	 */
	public void writeModelTo( java.io.DataOutput out ) throws java.io.IOException
	{
	}

	/**
	 * Takes no lock and throws no ZLockingException, so unlockModel below succeeds even without a
	 * preceding lockModel, and nested lock calls are not counted.
	 */
	public void lockModel(de.melletor.ZModels.ZMethodInvokers.ZMethodInvoker source) throws de.melletor.ZModels.Exception.ZLockingException
	{
	}

	public void unlockModel(de.melletor.ZModels.ZMethodInvokers.ZMethodInvoker source) throws de.melletor.ZModels.Exception.ZLockingException
	{
	}

	/**
	 * The listener is not stored, so no change event ever reaches it and
	 * removeModelChangedListener below has nothing to remove.
	 */
	public void addModelChangedListener(de.melletor.ZModels.Event.ModelChangedListener listener)
	{
	}

	public void removeModelChangedListener(de.melletor.ZModels.Event.ModelChangedListener listener)
	{
	}

   /**
    * False even right after addModelChangedListener, since that method keeps nothing;
    * isModelChangedListener below is false for any listener for the same reason.
    */
   public boolean areModelChangedListenersRegistered()
   {
      return false;
   }
   
   public boolean isModelChangedListener(ModelChangedListener l)
   {
      return false;
   }

   /**
    * The info is discarded; getZPersObjectInfo below returns null regardless.
    */
   public void setZPersObjectInfo(ZPersObjectInfo info)
   {
   }
   
	public ZPersObjectInfo getZPersObjectInfo()
	{
		return null;
	}

   public void writeContent( java.io.DataOutput out ) throws java.io.IOException
   {
   }
   
   /**
    * Null even after setSecsDataTypeConfig was given a config.
    */
   public SecsDataTypeConfig getSecsDataTypeConfig()
   {
      return null;
   }

/**
 * The three generic send paths (request and reply, one-way send, and typed primary/secondary) do
 * no I/O. requestMessage and sendSecsMessage return null and sendMessage returns normally, so the
 * secondary type E inferred from the request is never actually produced.
 */
public de.melletor.zsecs.SecsMessage requestMessage(de.melletor.zsecs.SecsMessage request)
      throws de.melletor.services.base.ServiceException
   {
      return null;
}      
   public void sendMessage(SecsMessage message) throws ServiceException
   {
   }
   
public <E extends de.melletor.services.secs.dto.base.SecsSecondary> E sendSecsMessage(de.melletor.services.secs.dto.base.SecsPrimary<E> request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }
/**
 * From here the sendSxFy methods each take a typed primary message and declare the matching
 * secondary as the result, for example S1F3 paired with S1F4. Each returns null and reads nothing
 * from the request, so a null request is accepted and no reply fields can be read.
 */
@Override
public de.melletor.services.secs.dto.S1F4SelectedEquipmentStatusData sendS1F3SelectedEquipmentStatusRequest(de.melletor.services.secs.dto.S1F3SelectedEquipmentStatusRequest request)
            throws de.melletor.services.base.ServiceException
{
    return null;
}
    public de.melletor.services.secs.dto.S1F12StatusVariableNamelistReply sendS1F11StatusVariableNamelistRequest(de.melletor.services.secs.dto.S1F11StatusVariableNamelistRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    @Override
    public de.melletor.services.secs.dto.S1F14EstablishCommunicationsRequestAcknowledgeByEquipment sendS1F13EstablishCommunicationsRequest(de.melletor.services.secs.dto.S1F13EstablishCommunicationsRequestByHost request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public de.melletor.services.secs.dto.S1F22DataVariableNamelist sendS1F21DataVariableNamelistRequest(de.melletor.services.secs.dto.S1F21DataVariableNamelistRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public S1F24CollectionEventNamelist sendS1F23CollectionEventNamelistRequest(S1F23CollectionEventNamelistRequest request)
            throws ServiceException
    {
        return null;
    }
   @Override
   public de.melletor.services.secs.dto.S2F14EquipmentConstantData sendS2F13EquipmentConstantRequest(de.melletor.services.secs.dto.S2F13EquipmentConstantRequest request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }
   public S2F16NewEquipmentConstantAcknowledge sendS2F15NewEquipmentConstantSend(S2F15NewEquipmentConstantSend request)
           throws ServiceException
    {
        return null;
    }

    /**
     * No clock query is made and the Date is null; setEquipmentTime below ignores its argument.
     */
    public Date requestEquipmentTime() throws ServiceException
    {
        return null;
    }

    public de.melletor.services.secs.dto.S2F18DateAndTimeData sendS2F17DateAndTimeRequest(S2F17DateAndTimeRequest request)
            throws ServiceException
    {
        return null;
    }

    public S2F22RemoteCommandAcknowledge sendS2F21RemoteCommandSend(S2F21RemoteCommandSend request)
            throws ServiceException
    {
        return null;
    }
   public void setEquipmentTime(Date date) throws ServiceException
   {
   }    
   public de.melletor.services.secs.dto.S2F24TraceIntializeAcknowledge sendS2F23TraceIntializeSend(de.melletor.services.secs.dto.S2F23TraceIntializeSend request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public de.melletor.services.secs.dto.S2F34DefineReportAcknowledge sendS2F33DefineReport(de.melletor.services.secs.dto.S2F33DefineReport request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }    
    public de.melletor.services.secs.dto.S2F36LinkEventReportAcknowledge sendS2F35LinkEventReport(de.melletor.services.secs.dto.S2F35LinkEventReport request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
   public de.melletor.services.secs.dto.S2F38EnableDisableEventReportAcknowledge sendS2F37EnableDisableEventReport(de.melletor.services.secs.dto.S2F37EnableDisableEventReport request)
           throws de.melletor.services.base.ServiceException
   {
       return null;
   }
   public de.melletor.services.secs.dto.S2F42HostCommandAcknowledge sendS2F41HostCommandSend(de.melletor.services.secs.dto.S2F41HostCommandSend request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }
   public S2F44ResetSpoolingAcknowledge sendS2F43ResetSpoolingStreamFunctions(S2F43ResetSpoolingStreamFunctions request)
           throws ServiceException
   {
       return null;
   }
   public S2F50HostCommandAcknowledge sendS2F49EnhancedHostCommandSend(S2F49EnhancedHostCommandSend request)
           throws ServiceException
    {
        return null;
    }
   public de.melletor.services.secs.dto.S2F30EquipmentConstantNamelist sendS2F29EquipmentConstantNamelistRequest(de.melletor.services.secs.dto.S2F29EquipmentConstantNamelistRequest request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    
   public de.melletor.services.secs.dto.S2F32DateAndTimeSetAcknowledge sendS2F31DateAndTimeSetRequest(de.melletor.services.secs.dto.S2F31DateAndTimeSetRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    
   public de.melletor.services.secs.dto.S3F18CarrierActionAcknowledge sendS3F17CarrierActionRequest(de.melletor.services.secs.dto.S3F17CarrierActionRequest request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }    

   /**
    * Neither the enable flag nor the alarm code is used; enableAllAlarms below ignores its flag as
    * well.
    */
   public void enableAlarm(boolean b, int alcd) throws ServiceException
   {
   }

   public void enableAllAlarms(boolean b) throws ServiceException
   {
   }   

   public de.melletor.services.secs.dto.S5F6ListAlarmData sendS5F5ListAlarmsRequest(de.melletor.services.secs.dto.S5F5ListAlarmsRequest request)
           throws de.melletor.services.base.ServiceException
    {
        return null;
    }

    public de.melletor.services.secs.dto.S5F8ListEnabledAlarmData sendS5F7ListEnabledAlarmsRequest(de.melletor.services.secs.dto.S5F7ListEnabledAlarmsRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }

    public de.melletor.services.secs.dto.S6F16EventReportData sendS6F15EventReportRequest(de.melletor.services.secs.dto.S6F15EventReportRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }

    public de.melletor.services.secs.dto.S6F20IndividualReportData sendS6F19IndividualReportRequest(de.melletor.services.secs.dto.S6F19IndividualReportRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }

	/**
	 * Reports 0 for any data id.
	 */
	public int requestSpooledData( int dataId ) throws ServiceException
	{
		return 0;
	}
   
public de.melletor.services.secs.dto.S7F2ProcessProgramLoadGrant sendS7F1ProcessProgramLoadInquire(de.melletor.services.secs.dto.S7F1ProcessProgramLoadInquire request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public de.melletor.services.secs.dto.S7F4ProcessProgramAcknowledge sendS7F3ProcessProgramSend(de.melletor.services.secs.dto.S7F3ProcessProgramSend request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public de.melletor.services.secs.dto.S7F6ProcessProgramData sendS7F5ProcessProgramRequest(de.melletor.services.secs.dto.S7F5ProcessProgramRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
    public de.melletor.services.secs.dto.S7F18DeleteProcessProgramAcknowledge sendS7F17DeleteProcessProgramSend(de.melletor.services.secs.dto.S7F17DeleteProcessProgramSend request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }    
    public de.melletor.services.secs.dto.S7F20CurrentEPPDData sendS7F19CurrentEPPDRequest(de.melletor.services.secs.dto.S7F19CurrentEPPDRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }     
    public de.melletor.services.secs.dto.S7F24FormattedProcessProgramAcknowledge sendS7F23FormattedProcessProgramSend(de.melletor.services.secs.dto.S7F23FormattedProcessProgramSend request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }         
    public de.melletor.services.secs.dto.S7F26FormattedProcessProgramData sendS7F25FormattedProcessProgramRequest(de.melletor.services.secs.dto.S7F25FormattedProcessProgramRequest request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
			
   /**
    * The terminal id byte and the text are dropped, and no display message is built.
    */
   public void sendTerminalMessage(byte terminalId, String textMsg) throws ServiceException
   {
   }

    public de.melletor.services.secs.dto.S10F4TerminalDisplaySingleAcknowledge sendS10F3TerminalDisplaySingle(de.melletor.services.secs.dto.S10F3TerminalDisplaySingle request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
   public de.melletor.services.secs.dto.S10F6TerminalDisplayMultiBlockAcknowledge sendS10F5TerminalDisplayMultiBlock(de.melletor.services.secs.dto.S10F5TerminalDisplayMultiBlock request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }
   public de.melletor.services.secs.dto.S10F10BroadcastAcknowledge sendS10F9Broadcast(de.melletor.services.secs.dto.S10F9Broadcast request)
            throws de.melletor.services.base.ServiceException
    {
        return null;
    }

/**
 * The S14 object services and the S16 process and control job messages that follow keep the same
 * rule: null back for every request.
 */
public S14F2GetAttrData sendS14F1GetAttrRequest(S14F1GetAttrRequest request) throws ServiceException
   {
      return null;
   }

   public S14F4SetAttrData sendS14F3SetAttrRequest(S14F3SetAttrRequest request)
         throws ServiceException
   {
      return null;
   }

   public S14F10CreateObjectAcknowledge sendS14F9CreateObjectRequest(S14F9CreateObjectRequest request)
      throws ServiceException
   {
      return null;
   }

   public S14F10ControlJobCreateAcknowledge sendS14F9ControlJobCreateRequest(S14F9ControlJobCreateRequest request)
      throws ServiceException
   {
      return null;
   }

   public S16F2MultiBlockProcessJobDataGrant sendS16F1MultiBlockProcessJobDataInquire(S16F1MultiBlockProcessJobDataInquire request)
      throws ServiceException
   {
      return null;
   }
 
   public S16F6ProcessJobCommandAcknowledge sendS16F5ProcessJobCommandRequest(S16F5ProcessJobCommandRequest request)
      throws ServiceException
  {
      return null;
  }
 
  public S16F8ProcessJobAlertConfirm sendS16F7ProcessJobAlertNotify(S16F7ProcessJobAlertNotify request)
      throws ServiceException
  {
      return null;
  }
 
  public S16F10ProcessJobEventConfirm sendS16F9ProcessJobEventNotify(S16F9ProcessJobEventNotify request)
 	  throws ServiceException
  {
 	  return null;
  }
 
  public S16F12ProcessJobCreateEnhancedWithCarriersAcknowledge sendS16F11ProcessJobCreateEnhancedWithCarriersRequest(S16F11ProcessJobCreateEnhancedWithCarriersRequest request)
      throws ServiceException
  {
 	  return null;
  }
 
  public S16F12ProcessJobCreateEnhancedWithMaterialsAcknowledge sendS16F11ProcessJobCreateEnhancedWithMaterialsRequest(S16F11ProcessJobCreateEnhancedWithMaterialsRequest request) 
      throws ServiceException
  {
 	  return null;
  }
 
  public S16F16ProcessJobMultiCreateWithCarriersAcknowledge sendS16F15ProcessJobMultiCreateWithCarriersRequest(S16F15ProcessJobMultiCreateWithCarriersRequest request)
 	  throws ServiceException
  {
	  return null;
  }
 
  public S16F16ProcessJobMultiCreateWithMaterialsAcknowledge sendS16F15ProcessJobMultiCreateWithMaterialsRequest(S16F15ProcessJobMultiCreateWithMaterialsRequest request)
      throws ServiceException
  {
	  return null;
  }
 
  public S16F18ProcessJobDequeueAcknowledge sendS16F17ProcessJobDequeue(S16F17ProcessJobDequeue request)
      throws ServiceException
  {
      return null;
  }
 
  public S16F20ProcessJobGetAllJobsSend sendS16F19ProcessJobGetAllJobs(S16F19ProcessJobGetAllJobs request)
      throws ServiceException
  {
 	  return null;
  }
 	
  public S16F22ProcessJobGetSpaceSend sendS16F21ProcessJobGetSpace(S16F21ProcessJobGetSpace request) 
      throws ServiceException
  {
 	  return null;
  }
 
  public S16F24ProcessJobSetRecipeVariableAcknowledge sendS16F23ProcessJobSetRecipeVariable(S16F23ProcessJobSetRecipeVariable request)
      throws ServiceException
  {
 	  return null;
  }
 
  public S16F26ProcessJobSetStartMethodAcknowledge sendS16F25ProcessJobSetStartMethod(S16F25ProcessJobSetStartMethod request)
      throws ServiceException  
  {
 	  return null;
  }
  
  public S16F28ControlJobCommandAcknowledge sendS16F27ControlJobCommandRequest(S16F27ControlJobCommandRequest request)
     throws ServiceException
 {
     return null;
 }
 
 public S16F30ProcessJobSetMaterialOrderAcknowledge sendS16F29ProcessJobSetMaterialOrder(S16F29ProcessJobSetMaterialOrder request)
    throws ServiceException
{
    return null;
}
 /**
  * Returns immediately with no connection attempt and no wait for any timeout, zero or negative
  * included, and throws no ServiceException.
  */
 public void connect(int timeoutMilliseconds) throws ServiceException
 {
 	
 }   
}
