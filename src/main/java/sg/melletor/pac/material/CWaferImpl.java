/*
 * Wafer material object that keeps most of its attributes in the inherited property container
 * under fixed string keys, and many of its setters log each value they write. State changes go
 * through setState, which stores the state string and then notifies the registered change
 * listeners, with the wafer serving as its own observable value. Binary persistence writes an int
 * version marker after the superclass content, and the reading constructor consumes it in the same
 * order. WIP data is looked up in a domain object manager, fetched once and cached, under a key
 * built from the lot id and the wafer scribe id.
 */
package sg.melletor.pac.material;

import de.melletor.ZTypes.ZConstantString;
import de.melletor.pac.domainobject.DomainObjectManager;
import de.melletor.pac.material.TWafer;
import de.melletor.pac.parameter.ParameterValueSet;
import de.melletor.util.data.ObservableValue;
import de.melletor.util.data.event.ChangeListener;
import de.melletor.util.data.event.ChangeListeners;
import de.melletor.util.data.event.WeakChangeListenerList;
import de.melletor.zpers.client.ZPersObjectInterface;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import sg.melletor.pac.domainobject.WipDataDomainObjectSet;
import sg.melletor.pac.util.PacUtils;

/**
 * Don't ever use this without the interfaces <code>CWafer</code> and <code>ObservableValue&lt;CWafer&gt;</code>!
 */
public final class CWaferImpl extends TWafer implements CWafer, ObservableValue<CWafer>
{
	// ------
	// internal use only
	private static final String ATTR_TARGET_LOT_ID = "TargetLotId";
	/**
	 * Property container keys; renaming one makes values already stored under the old key
	 * unreachable through these accessors.
	 */
	private static final String ATTR_WIP_LOT_DETAILS_WAFERS_ITEM = "WIPLotDetailsWafersItem";
	private static final String ATTR_LOT_WAFERS_ITEM = "LotWafersItem";
	private static final String ATTR_WAFER_SCRIBE_ID = "WaferScribeID";
	private static final String ATTR_TOOL_SCRIBE_ID = "ToolScribeID";
	private static final String ATTR_TOOL_SCRIBE_IMAGE = "ToolScribeImage";
	private static final String ATTR_INPUT_SLOT = "InputSlot";
	private static final String ATTR_OUTPUT_SLOT = "OutputSlot";
	private static final String ATTR_INPUT_CARRIER_ID = "InputCarrierId";
	private static final String ATTR_OUTPUT_CARRIER_ID = "OutputCarrierId";
	private static final String ATTR_APPLICATION_TOOLTIP = "ApplicationToolTip";
	private static final String ATTR_SELECT2PROCESS = "Select2Process";
	private static final String ATTR_GOOD_QTY = "GoodQty";
	/**
	 * Read and written by getNPDW and setNPDW.
	 */
	private static final String ATTR_NDPW = "NDPW";
	private static final String ATTR_SEQUENCE = "Sequence";
	private static final String ATTR_TRACK_OUT_QTY = "TrackOutQty";
	private static final String ATTR_EQUIPMENT_ID = "EquipmentId";

	static final long serialVersionUID = 1L; 							// for serialization

	/**
	 * Transient, so Java serialization skips it; it is not part of the content written by
	 * writeContent either.
	 */
	private transient ChangeListeners<CWafer> _changeListenerList = (ChangeListeners<CWafer>) new WeakChangeListenerList<CWafer>(); 	// listener list

	// access to the domain object
	private DomainObjectManager _domainObjectManager;
		
	/**
	 * Field initializers run after super(id) returns, so the listener list already exists when the
	 * overriding setState notifies listeners here. New wafers start in state Init, with a
	 * specification value set named "Spec".
	 */
	protected CWaferImpl(ZConstantString id)
	{
		super(id);
		setType(getMaterialType());
		setState(CWaferState.Init);
		setSpecificationValueSet(new ParameterValueSet("Spec"));
	}

	public CWaferImpl(String id)
	{
		// Delegates to the protected constructor, so the same defaults apply.
		this(ZConstantString.getConstant(id));
	}

	/**
	 * Restores only the superclass content, then reads and discards the version int; the defaults
	 * set by the id constructor are not applied here.
	 */
	CWaferImpl(final DataInput in) throws IOException 
	{
		super(in);
		in.readInt(); 	// read the version id
	}
	public final void writeContent(final DataOutput out) throws IOException 
	{
		super.writeContent(out); 	// call super
		// Version 0 must stay in step with the readInt in the reading constructor, since both
		// sides read and write in the same order.
		out.writeInt(0); // and write this instance version id
	}
	public final static ZPersObjectInterface getNewInstance(final DataInput in) throws IOException 
	{
		return new CWaferImpl(in); 	// calls the deserializing constructor
	}

	// CWafer
	@Override
	public CLot getCLot()
	{
		// Throws ClassCastException if the material group is not a CLot.
		return (CLot)getMaterialGroup();
	}

	@Override
	public String getLotWafersItem()
	{
		return getPropertyContainer().getString(ATTR_LOT_WAFERS_ITEM, null);
	}
	@Override
	public void setLotWafersItem(final String value)
	{
		logInfo("setLotWafersItem: '"+value+"'.");
		getPropertyContainer().setString(ATTR_LOT_WAFERS_ITEM, value);
	}

	@Override
	public String getWaferScribeID()
	{
		return getPropertyContainer().getString(ATTR_WAFER_SCRIBE_ID, null);
	}
	@Override
	public void setWaferScribeID(final String value)
	{
		logInfo("setWaferScribeID: '"+value+"'.");
		getPropertyContainer().setString(ATTR_WAFER_SCRIBE_ID, value);
	}

	@Override
	public String getWIPLotDetailsWafersItem()
	{
		return getPropertyContainer().getString(ATTR_WIP_LOT_DETAILS_WAFERS_ITEM, null);
	}
	@Override
	public void setWIPLotDetailsWafersItem(final String value)
	{
		logInfo("setWIPLotDetailsWafersItem: '"+value+"'.");
		getPropertyContainer().setString(ATTR_WIP_LOT_DETAILS_WAFERS_ITEM, value);
	}

	@Override
	public Integer getInputSlotNo()
	{
		return getPropertyContainer().getInteger(ATTR_INPUT_SLOT, null); // observe null value!
	}
	@Override
	public void setInputSlotNo(final Integer sourceSlot)
	{
		logInfo("setInputSlotNo: '"+sourceSlot+"'.");
		getPropertyContainer().setInteger(ATTR_INPUT_SLOT, sourceSlot);
	}

	@Override
	public Integer getOutputSlotNo()
	{
		return getPropertyContainer().getInteger(ATTR_OUTPUT_SLOT, null); // observe null value!
	}
	@Override
	public void setOutputSlotNo(final Integer destSlot)
	{
		logInfo("setOutputSlotNo: '"+destSlot+"'.");
		getPropertyContainer().setInteger(ATTR_OUTPUT_SLOT, destSlot);
	}

	@Override
	public void setState(final CWaferState state)
	{
		// A null state fails here, before anything is stored. The state is stored first and
		// listeners are notified afterwards, so they observe the new state.
		logInfo("setState: '"+state.getState()+"'.");
		super.setState(state.getState());
		notifyChangeListeners();
	}

	@Override
	public boolean isState(final CWaferState state)
	{
		final String currentState = getState();
		return currentState.equals(state.getState());
	}

	// CWafer
	@Override
	public String getInputCarrierId()
	{
		return getPropertyContainer().getString(ATTR_INPUT_CARRIER_ID, null);
	}
	@Override
	public void setInputCarrierId(final String carrierId)
	{
		logInfo("setInputCarrierId: '"+carrierId+"'.");
		getPropertyContainer().setString(ATTR_INPUT_CARRIER_ID, carrierId);
	}
	@Override
	public String getOutputCarrierId()
	{
		return getPropertyContainer().getString(ATTR_OUTPUT_CARRIER_ID, null);
	}
	@Override
	public void setOutputCarrierId(final String carrierId)
	{
		logInfo("setOutputCarrierId: '"+carrierId+"'.");
		getPropertyContainer().setString(ATTR_OUTPUT_CARRIER_ID, carrierId);
	}

	@Override
	public CWafer getValue()
	{
		// Listeners therefore receive this wafer itself as the new value.
		return this;
	}

	@Override
	public void addListener(final ChangeListener<? super CWafer> listener) throws NullPointerException
	{
		_changeListenerList.addListener(listener);
	}

	@Override
	public void removeListener(final ChangeListener<? super CWafer> listener) throws NullPointerException
	{
		_changeListenerList.removeListener(listener);
	}

	public void notifyChangeListeners()
	{
		// The old value is always passed as null, because the previous state is not kept.
		_changeListenerList.notifyListeners(this, null, getValue());
	}

	@Override
	public String getToolScribeID()
	{
		return getPropertyContainer().getString(ATTR_TOOL_SCRIBE_ID, null);

	}
	@Override
	public void setToolScribeID(final String toolScribeID)
	{
		logInfo("setToolScribeID: '"+toolScribeID+"'.");
		getPropertyContainer().setString(ATTR_TOOL_SCRIBE_ID, toolScribeID);
	}
	@Override
	public byte[] getToolScribeImage()
	{
		final byte[]image = getPropertyContainer().getByteArray(ATTR_TOOL_SCRIBE_IMAGE, null);
		// An empty stored array, which setToolScribeImage(null) writes, reads back as null, so
		// callers never see a zero-length image.
		if (image != null && image.length==0) return null; //dummy value!
		return image;
	}

	@Override
	public void setToolScribeImage(final byte[] image)
	{
		// Null is turned into an empty array through a recursive call, which logs length=0; the
		// container never receives null for this key.
		if (image == null)
			setToolScribeImage(new byte[0]);
		else
		{
			logInfo("setToolScribeImage length="+image.length);
			getPropertyContainer().setByteArray(ATTR_TOOL_SCRIBE_IMAGE, image);
		}
	}

	@Override
	public String getApplicationTooltip() 
	{
		final String tooltip = getPropertyContainer().getString(ATTR_APPLICATION_TOOLTIP, null);
		// setApplicationTooltip(null) stores "", which reads back here as null; a tooltip
		// explicitly set to "" also reads back as null.
		if (tooltip != null && tooltip.isEmpty()) return null; //dummy value!
		return tooltip;
	}
	
	@Override
	public void setApplicationTooltip(final String tooltip)
	{
		logInfo("setApplicationTooltip: '"+tooltip+"'.");
		getPropertyContainer().setString(ATTR_APPLICATION_TOOLTIP, tooltip == null ? "": tooltip);
	}

	@Override
	public void setSelect2Process(final boolean select)
	{
		getPropertyContainer().setBoolean(ATTR_SELECT2PROCESS, select);
	}
	
	@Override
	public boolean isSelect2Process()
	{
		// An unset flag defaults to true, so a wafer counts as selected for processing until it is
		// cleared.
		return getPropertyContainer().getBoolean(ATTR_SELECT2PROCESS, true);
	}

	@Override
	public void setTargetLotId(String lotId)
	{
		getPropertyContainer().setString(ATTR_TARGET_LOT_ID, lotId);
	}
	@Override
	public String getTargetLotId() 
	{
		// Returns "" rather than null when no target lot has been set.
		return getPropertyContainer().getString(ATTR_TARGET_LOT_ID, "");
	}
	@Override
	public int getNPDW()
	{
		// Returns -1 when unset, as getGoodQty does.
		return getPropertyContainer().getInteger(ATTR_NDPW, -1);
	}
	@Override
	public int getGoodQty()
	{
		return getPropertyContainer().getInteger(ATTR_GOOD_QTY, -1);
	}
	@Override
	public String getSequence()
	{
		return getPropertyContainer().getString(ATTR_SEQUENCE, "");
	}
	
	@Override
	public void setNPDW(int NPDW)
	{
		getPropertyContainer().setInteger(ATTR_NDPW,NPDW);
	}
	@Override
	public void setGoodQty(int goodQty)
	{
		getPropertyContainer().setInteger(ATTR_GOOD_QTY, goodQty);
	}
	@Override
	public void setSequence(String sequence)
	{
		getPropertyContainer().setString(ATTR_SEQUENCE, sequence);
	}
	
	@Override
	public WipDataDomainObjectSet getWipData() {
		try {
			// The key is lot id, dash, scribe id; for example lot "L1" and scribe "W07" give
			// "L1-W07", and a null scribe id gives "L1-null". Any exception, including one from a
			// missing lot or manager, is printed and reported as null.
			WipDataDomainObjectSet wipData = (WipDataDomainObjectSet) getDomainObjectManager().get(WipDataDomainObjectSet.TYPE, getCLot().getId()+"-"+getWaferScribeID());
			return wipData;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	@Override
	public void removeWipData() {
		try {
			DomainObjectManager domainObjectManager = getDomainObjectManager();
			// If the lookup or remove throws, nothing is removed and the exception is printed
			// and rethrown unchecked.
			WipDataDomainObjectSet wipData = (WipDataDomainObjectSet) domainObjectManager.get(WipDataDomainObjectSet.TYPE, getCLot().getId()+"-"+getWaferScribeID());
			// Removes the entry only when it exists; absent WIP data is not treated as an error.
			if (wipData != null)
				domainObjectManager.remove(wipData);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("removeWipData failed", e);
		}
	}

	
	private DomainObjectManager getDomainObjectManager()
	{
		try
		{
			// The manager is cached only once it is non-null; if the lookup throws, the error is
			// printed, null is returned, and the next call tries again.
			if (_domainObjectManager == null)
				_domainObjectManager = PacUtils.getDomainObjectManager();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return _domainObjectManager;
	}
	public void setTrackOutQty(final Integer trackOutQty) 
	{
		logInfo("setTrackOutQty: '"+trackOutQty+"'.");
		getPropertyContainer().setInteger(ATTR_TRACK_OUT_QTY, trackOutQty);
	}
	public Integer getTrackOutQty() 
	{
		Integer trackOutQty = -1;
		// Returns -1 when no quantity has been stored.
		return getPropertyContainer().getInteger(ATTR_TRACK_OUT_QTY, trackOutQty);
	}

	@Override
	public void setEquipmentId(final String equipmentId)
	{
		getPropertyContainer().setString(ATTR_EQUIPMENT_ID, equipmentId);
	}

	@Override
	public String getEquipmentId()
	{
		// Returns "" rather than null when no equipment id has been set.
		return getPropertyContainer().getString(ATTR_EQUIPMENT_ID, "");
	}
	// ------
}
