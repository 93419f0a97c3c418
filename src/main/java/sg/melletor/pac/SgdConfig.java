package sg.melletor.pac;

import de.melletor.pac.PacConfig;
import de.melletor.util.PropertyHelper;

import sg.melletor.pac.machine.CEquipment;

/**
 * Static accessors for named configuration properties. Each getter returns its stated default when
 * the key is absent. Getters that take a name build the key from it, and Java string concatenation
 * turns a null name into the text "null" inside the key instead of throwing.
 */
public class SgdConfig extends PacConfig {

	/**
	 * A fixed serialVersionUID keeps the serialized form stable; the class declares no instance
	 * fields of its own.
	 */
	private static final long serialVersionUID = 1L;

	/** Test mode flag, read once when the class is loaded. */
	public static boolean isTestMode = isTestMode();

	/**
	 * Gets the auto clean up max life time of process run components in hours.
	 *
	 * @return the auto clean up max life time of process run components in hours
	 */
	public static int getAutomaticCleanUpMaxLifeTimeOfProcessRunComponentsInHours() {
		// There is no range check. Any int in the property, including zero or a negative value, is
		// returned as is, and the same holds for the other int getters.
		return getIntProperty("AutomaticCleanup.MaximumLifeTimeOfProcessRunComponentsInHours", 72);
	}

	/**
	 * Gets the auto clean up max life time of tester message in minutes.
	 *
	 * @return the auto clean up max life time of tester message in minutes
	 */
	public static int getAutomaticCleanUpMaxLifeTimeOfTesterMessageInMinutes() {
		return getIntProperty("AutomaticCleanup.MaximumLifeTimeOfTesterMessageInMinutes", 30);
	}

	/**
	 * get Employee Id Expression.
	 *
	 * @return employee id expression
	 */
	public static String getEmployeeIdExpression() {
		// The default regular expression accepts any 1 to 20 characters other than line
		// terminators.
		return getStringProperty("App.EmployeeIdExpression", ".{1,20}");
	}

	/**
	 * get the attribute identifier
	 *
	 * @return the attribute identifier
	 */
	public static String[] getAttributeID() {
		return getStringArrayProperty("Selected.LotInformation.Attribute", "", ",");
	}

	/**
	 * Gets the function list lot movement access.
	 *
	 * @return the function list lot movement access
	 */
	public static String[] getFunctionListLotMovementAccess() {
		return getStringArrayProperty("FunctionList.Permission.LotMovement", "", ",");
	}

	/**
	 * Gets the function list equipment state access.
	 *
	 * @return the function list equipment state access
	 */
	public static String[] getFunctionListEquipmentStateAccess() {
		return getStringArrayProperty("FunctionList.Permission.EqpState", "", ",");
	}

	/**
	 * Gets the function list other access.
	 *
	 * @return the function list other access
	 */
	public static String[] getFunctionListOtherAccess() {
		return getStringArrayProperty("FuncitonList.Permission.Other", "", ",");
	}

	/**
	 * Gets the rms equipment model name.
	 *
	 * @return the rms equipment model name
	 */
	public static String getRmsEquipmentModelName() {
		return PropertyHelper.getProperty("RMS.Path.EquipmentModel.Name", "Model Folder");
	}

	/**
	 * Gets the rms equipment model path
	 *
	 * @return the rms equipment model path
	 */
	public static String getRmsEquipmentModelPath() {
		// The default is a relative path with backslash separators.
		return PropertyHelper.getProperty("RMS.Path.EquipmentModel", ".\\runtime\\recipes\\EqModel");
	}

	/**
	 * Gets the rms equipment name.
	 *
	 * @return the rms equipment name
	 */
	public static String getRmsEquipmentName() {
		return PropertyHelper.getProperty("RMS.Path.EquipmentSpecific.Name", "Equipment Folder");
	}

	/**
	 * Gets the rms equipment path
	 *
	 * @return the rms equipment path
	 */
	public static String getRmsEquipmentPath() {
		// The default lies inside the model-folder default path: it is the EqModel path plus
		// "EqSpecific".
		return PropertyHelper.getProperty("RMS.Path.EquipmentSpecific", ".\\runtime\\recipes\\EqModel\\EqSpecific");
	}

	/**
	 * Gets the camstar mes service name.
	 *
	 * @return the camstar mes service name
	 */
	public static String getCamstarMesServiceName() {
		return PropertyHelper.getProperty("Camstar.ServiceName", "CamstarMesService");
	}

	/**
	 * Gets the operator role name.
	 *
	 * @return the operator role name
	 */
	public static String getCamstarOperatorRoleName() {
		return PropertyHelper.getProperty("Camstar.Operator.RoleName", "Operator");
	}

	/**
	 * Gets the mlvk role name.
	 *
	 * @return the mlvk role name
	 */
	public static String getCamstarMlvkRoleName() {
		return PropertyHelper.getProperty("Camstar.MLVK.RoleName", "MLVK");
	}

	/**
	 * Gets the Technician role name.
	 *
	 * @return the Technician role name
	 */
	public static String getCamstarTechnicianRoleName() {
		return PropertyHelper.getProperty("Camstar.Technician.RoleName", "Technician");
	}

	/**
	 * Gets the Admin role name.
	 *
	 * @return the Admin role name
	 */
	public static String getCamstarAdminRoleName() {
		return PropertyHelper.getProperty("Camstar.Admin.RoleName", "Admin");
	}

	/**
	 * Gets the Supervisor role name.
	 *
	 * @return the Supervisor role name
	 */
	public static String getCamstarSupervisorRoleName() {
		return PropertyHelper.getProperty("Camstar.Supervisor.RoleName", "Supervisor");
	}

	/**
	 * Gets the Process Engineer role name.
	 *
	 * @return the Process Engineer role name
	 */
	public static String getCamstarProcessEngineerRoleName() {
		return PropertyHelper.getProperty("Camstar.Engineer.RoleName", "PE");
	}

	/**
	 * Gets the domain.
	 *
	 * @return the domain
	 */
	public static String getDomain() {
		return PropertyHelper.getProperty("Camstar.DefaultDomain", ".");
	}

	/**
	 * Gets the track in equipment.
	 *
	 * @return the track in equipment
	 */
	public static String getTrackInEquipment() {
		// This is returned unsplit and is empty by default.
		return PropertyHelper.getProperty("Camstar.TrackInEquipments", "");
	}

	/**
	 * Gets the Allow Multiple Input Piece Part.
	 *
	 * @return true, if is Allow Multiple Input Piece Part is allow to track in
	 */
	public static boolean allowMultipleInputPiecePart() {
		return getBooleanProperty("AllowMultiplePiecePartInput", false);
	}

	/**
	 * Gets the material type need to be remove when cancel sequence
	 *
	 * @return the material type need to be removed when cancel sequence event
	 *         is triggered
	 */
	public static String[] getAutoRemoveMaterialType() {
		return getStringArrayProperty("Eap.AutoRemove.MaterialType", "", ",");
	}

	/**
	 * Gets the equipment tool type need to be remove when cancel sequence
	 *
	 * @return the tool type need to be removed when cancel sequence event is
	 *         triggered
	 */
	public static String[] getAutoRemoveToolType() {
		return getStringArrayProperty("Eap.AutoRemove.ToolType", "", ",");
	}

	/**
	 * Gets the option to set lot carrier is mandatory or optional during track
	 * out operation
	 *
	 * @return return true if it is mandatory, else return false
	 */
	public static boolean isTrackOutSetLotCarrierMandatory() {
		return getBooleanProperty("TrackOut.SetLotCarriers", true);
	}

	/**
	 * Action to do during verification
	 *
	 * @return 1 - return error to client side, 2 - Show confirmation popup, 3 -
	 *         Bypass
	 */
	public static int verifyLotInputCarrierAction() {
		// The value is not checked against the listed actions; any int is returned, and 2 applies
		// when unset.
		return getIntProperty("TrackIn.VerifyLotCarriers.Action", 2);
	}

	/**
	 * Option to do verify Lot/Waferflat/Notch
	 *
	 * @return return true if need to do Wafer Verification, else return false
	 */
	public static boolean verifyWaferAction() {
		return getBooleanProperty("TrackIn.VerifyWafer.Action", false);
	}

	/**
	 * Gets the material type need to be require verification when flow
	 *
	 * @return the material type need to be require verification
	 */
	public static String[] getRequireVerifyMaterialType() {
		return getStringArrayProperty("Eap.RequireVerify.MaterialType", "", ",");
	}

	/**
	 * Gets the equipment tool type need to be verified when equipment tracking
	 *
	 * @return the tool type need to be verified when equipment tracking
	 */
	public static String[] getRequireVerifyToolType() {
		// Unlike the material-type list above, this list defaults to a single entry, "LOADBOARD".
		return getStringArrayProperty("Eap.RequireVerify.ToolType", "LOADBOARD", ",");
	}

	/**
	 * Gets the expiry delta of piece part before & after current time in
	 * minutes
	 *
	 * @return the expiry delta in minutes
	 */
	public static int getPiecePartExpiryDeltaInMinutes() {
		// The same 30-minute default applies to tools below, but the two keys are read
		// independently.
		return getIntProperty("PiecePart.ExpiryDeltaInMinutes", 30);
	}

	/**
	 * Gets the expiry delta of tool before & after current time in minutes
	 *
	 * @return the expiry delta in minutes
	 */
	public static int getToolExpiryDeltaInMinutes() {
		return getIntProperty("Tool.ExpiryDeltaInMinutes", 30);
	}

	/**
	 * Gets the call Tech option text.
	 *
	 * @return the call tech option text
	 */
	public static String getCallTechOptionText() {
		return getStringProperty("OptionGroup.Tech.Text", "Call Tech");
	}

	/**
	 * Gets the call mlvk option text.
	 *
	 * @return the call mlvk option text
	 */
	public static String getCallMLVKOptionText() {
		return getStringProperty("OptionGroup.MLVK.Text", "");
	}

	/**
	 * Gets whether the track in quantity defaults to the max quantity.
	 *
	 * @return the allow track in default quantity as max quantity
	 */
	public static boolean allowTrackInDefaultQuantityAsMax() {
		return getBooleanProperty("TrackIn.Default.SetMaxQuantity", true);
	}

	/**
	 * Gets whether the track out quantity defaults to the max quantity.
	 *
	 * @return the allow track out default quantity as max quantity
	 */
	public static boolean allowTrackOutDefaultQuantityAsMax() {
		return getBooleanProperty("TrackOut.Default.SetMaxQuantity", true);
	}

	/**
	 * default model folder selected for recipe upload.
	 *
	 * @return true if the Model Folder is selected by default
	 */
	public static boolean isModelFolderDefaultForRecipeUploadAndDownload() {
		return getBooleanProperty("RMS.Default.DownloadToEquipment.Model", true);
	}

	/**
	 * default equipment folder selected for recipe upload.
	 *
	 * @return true if the Equipment Folder is selected by default
	 */
	public static boolean isEquipmentFolderDefaultForRecipeUploadAndDownload() {
		return getBooleanProperty("RMS.Default.DownloadToEquipment.Equipment", true);
	}

	/**
	 * get LotOutputCarrier Attribute Key.
	 *
	 * @return the lot output carrier attribute key
	 */
	public static String getLotOutputCarrierAttributeKey() {
		return getStringProperty("SetLotCarrier.CarrierAttribute.Output.Key", "");
	}

	/**
	 * get DefaultDateTimeFormat.
	 *
	 * @return the default date time format string
	 */
	public static String getDefaultDateTimeFormat() {
		return getStringProperty("Default.DateTime.Format", "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * get GatewayDefaultDateTimeFormat.
	 *
	 * @return the default gateway date time format string
	 */
	public static String getGatewayDefaultDateTimeFormat() {
		// The default has 14 characters with no separators, unlike the default display format
		// above.
		return getStringProperty("Default.Gateway.DateTime.Format", "yyyyMMddHHmmss");
	}

	/**
	 * get Reserve Equipment Attribute key.
	 *
	 * @return the reserve equipment attribute key
	 */
	public static String getReserveEquipmentAttributeKey() {
		return getStringProperty("Selected.LotInformation.Attribute.ReserveEquipment", "");
	}

	/**
	 * get DispatchList Default need to check all lot change.
	 *
	 * @return true, if default value should be true else false
	 */
	public static boolean getDispatchListDefaultShowAllLotAction() {
		return getBooleanProperty("DispatchList.Default.ShowAllLots", true);
	}

	/**
	 * get Wafer Setup Piece Part Type.
	 *
	 * @return the wafer setup piece part type
	 */
	public static String[] getWaferSetupPiecePartType() {
		return getStringArrayProperty("WaferSetup.PiecePartType", "", ",");
	}

	/**
	 * get Vaadin Session Expired time
	 * 
	 * @return Vaadin Session Expired time in Minutes
	 */
	public static int getVaadinMaxInactiveInterval() {
		return getIntProperty("Vaadin.MaxInactiveInterval", 60);
	}

	/**
	 * get Vaadin Heart Beat interval
	 * 
	 * @return Vaadin Session heartbeat interval in second
	 */
	public static String getVaadinHeartbeatInterval() {
		// This is returned as text, with default "30". A caller that needs the seconds as a number
		// must parse it.
		return getStringProperty("Vaadin.HeartbeatInterval", "30");
	}

	/**
	 * get Wafer Number Identifier.
	 *
	 * @return Wafer Number Identifier
	 */
	public static String getWaferNumberIdentifier() {
		return getStringProperty("WaferSetup.WaferNumberIdentifier", "");
	}

	/**
	 * get Wafer Source Lot Id Identifier.
	 *
	 * @return Wafer Source Lot Id Identifier
	 */
	public static String getWaferSourceLotIdIdentifier() {
		return getStringProperty("WaferSetup.WaferScribeIdIdentifier", "");
	}

	/**
	 * get Wafer Check Sum Identifier.
	 *
	 * @return Wafer Check Sum Identifier
	 */
	public static String getWaferCheckSumIdentifier() {
		return getStringProperty("WaferSetup.WaferCheckSumIdentifier", "");
	}

	/**
	 * get Laser Scribe Dummy Format.
	 *
	 * @return Laser Scribe Dummy Format
	 */
	public static String[] getLaserScribeDummyFormat() {
		return getStringArrayProperty("LaserScribe.Dummy.Format", "_LS", ",");
	}

	/**
	 * get Laser Scribe Dummy Format Identifier.
	 *
	 * @return Laser Scribe Dummy Format Identifier
	 */
	public static String getLaserScribeDummyFormatIdentifier() {
		return getStringProperty("LaserScribe.Dummy.Format.Identifier", "WW");
	}

	/**
	 * get Laser Scribe Dummy Format Token.
	 *
	 * @return Laser Scribe Dummy Format Token
	 */
	public static String[] getLaserScribeDummyFormatToken() {
		return getStringArrayProperty("LaserScribe.Dummy.Format.Token", "_", ",");
	}

	/**
	 * get the External Service Source Fab Identifier.
	 *
	 * @return the external service source fab identifier
	 */
	public static String getWaferExternalServiceSourceFabIdd() {
		return getStringProperty("WaferSetup.ExternalService.SoruceFabIdentifier", "");
	}

	/**
	 * get the Wafer Map GenericFile Path.
	 *
	 * @return the waferMap GenericFile Path
	 */
	public static String getWaferMapGenericFilePath() {
		return getStringProperty("WaferMap.GenericFile.Path", "D:\\generic\\");
	}

	/**
	 * get the Wafer Map InputFile Path.
	 *
	 * @return the waferMap InputFile Path
	 */
	public static String getWaferMapInputPath() {
		return getStringProperty("WaferMap.Input.Path", ".\\runtime\\wafer\\input");
	}

	/**
	 * get the Wafer Map OutputFile Path.
	 *
	 * @return the waferMap OutputFile Path
	 */
	public static String getWaferMapOutputPath() {
		return getStringProperty("WaferMap.Output.Path", ".\\runtime\\wafer\\output");
	}

	/**
	 * get Dispatch Equipment Optional Exclude Packages RegExp.
	 *
	 * @return the packages will be excluded for search equipment
	 */
	public static String getDeoExcludePackagesRegExp() {
		// This is returned as one regular expression whose two package patterns are alternatives
		// joined by "|".
		return getStringProperty("Deo.Exclude.Package",
				"de.melletor.pac.ui.operator.view.ft.*|de.melletor.pac.ui.operator.viewmodel.ft.*");
	}

	/**
	 * get Main equipment system id.
	 *
	 * @return the main equipment system id
	 */
	public static String getMainEquipmentSystemId() {
		return getStringProperty("MainEquipment.SystemId", "");
	}

	/**
	 * get Buy off state code.
	 * 
	 * @return the buy off state code
	 */
	public static String getBuyOffState(final String equipmentName) {
		// The key ends with the equipment name. Equipments without their own key share "SBY".
		return getStringProperty("BuyOff.StateCode." + equipmentName, "SBY");
	}

	/**
	 * get Buy off reason code.
	 * 
	 * @return the buy off reason code
	 */
	public static String getBuyOffReason(final String equipmentName) {
		// The key ends with the equipment name. Equipments without their own key share the default
		// reason.
		return getStringProperty("BuyOff.ReasonCode." + equipmentName, "WAIT_OPERATOR_BUYOFF");
	}

	/**
	 * get WaferMap Header Device.
	 * 
	 * @return WaferMap Header Device
	 */
	public static String getWaferMapHeaderDevice() {
		// This header default and the ones below each include their trailing colon.
		return PropertyHelper.getProperty("WaferMap.Header.Device", "DEVICE:");
	}

	/**
	 * get WaferMap Header Lot.
	 * 
	 * @return WaferMap Header Lot
	 */
	public static String getWaferMapHeaderLot() {
		return PropertyHelper.getProperty("WaferMap.Header.Lot", "LOT:");
	}

	/**
	 * get WaferMap Header Wafer.
	 * 
	 * @return WaferMap Header Wafer
	 */
	public static String getWaferMapHeaderWafer() {
		return PropertyHelper.getProperty("WaferMap.Header.Wafer", "WAFER:");
	}

	/**
	 * get WaferMap Header Finloc.
	 * 
	 * @return WaferMap Header Finloc
	 */
	public static String getWaferMapHeaderFinloc() {
		return PropertyHelper.getProperty("WaferMap.Header.FinLoc", "FNLOC:");
	}

	/**
	 * get WaferMap Header RowCT.
	 * 
	 * @return WaferMap Header RowCT
	 */
	public static String getWaferMapHeaderRowCT() {
		return PropertyHelper.getProperty("WaferMap.Header.RowCT", "ROWCT:");
	}

	/**
	 * get WaferMap Header ColCT.
	 * 
	 * @return WaferMap Header ColCT
	 */
	public static String getWaferMapHeaderColCT() {
		return PropertyHelper.getProperty("WaferMap.Header.ColCT", "COLCT:");
	}

	/**
	 * get WaferMap Header Bcequ.
	 * 
	 * @return WaferMap Header Bcequ
	 */
	public static String getWaferMapHeaderBcequ() {
		return PropertyHelper.getProperty("WaferMap.Header.Bcequ", "BCEQU:");
	}

	/**
	 * get WaferMap Header Refpx.
	 * 
	 * @return WaferMap Header Refpx
	 */
	public static String getWaferMapHeaderRefpx() {
		return PropertyHelper.getProperty("WaferMap.Header.Refpx", "REFPX:");
	}

	/**
	 * get WaferMap Header Refpy.
	 * 
	 * @return WaferMap Header Refpy
	 */
	public static String getWaferMapHeaderRefpy() {
		return PropertyHelper.getProperty("WaferMap.Header.RefPy", "REFPY:");
	}

	/**
	 * get WaferMap Header Dutms.
	 * 
	 * @return WaferMap Header Dutms
	 */
	public static String getWaferMapHeaderDutms() {
		return PropertyHelper.getProperty("WaferMap.Header.Dutms", "DUTMS:");
	}

	/**
	 * get WaferMap Header XDies.
	 * 
	 * @return WaferMap Header XDies
	 */
	public static String getWaferMapHeaderXDies() {
		return PropertyHelper.getProperty("WaferMap.Header.XDies", "XDIES:");
	}

	/**
	 * get WaferMap Header YDies.
	 * 
	 * @return WaferMap Header YDies
	 */
	public static String getWaferMapHeaderYDies() {
		return PropertyHelper.getProperty("WaferMap.Header.YDies", "YDIES:");
	}

	/**
	 * get WaferMap Header RowData.
	 * 
	 * @return WaferMap Header RowData
	 */
	public static String getWaferMapHeaderRowData() {
		return PropertyHelper.getProperty("WaferMap.Header.RowData", "RowData:");
	}

	/**
	 * get WaferMap Constant Nulbc.
	 * 
	 * @return WaferMap Constant Nulbc
	 */
	public static String getWaferMapConstantNulbc() {
		return PropertyHelper.getProperty("WaferMap.Constant.Nulbc", "___");
	}

	/**
	 * get WaferMap Constant Converted Nulbc.
	 * 
	 * @return WaferMap Constant Convert Nulbc value
	 */
	public static String getWaferMapConstantConvertedNulbc() {
		// This is returned as text, not as a number.
		return PropertyHelper.getProperty("WaferMap.Constant.ConvertedNulbc", "253");
	}

	/**
	 * get WaferMap Constant Dutmsc.
	 * 
	 * @return WaferMap Constant Dutmsc
	 */
	public static String getWaferMapConstantDutmsc() {
		return PropertyHelper.getProperty("WaferMap.Constant.Dutms", "10^-6m");
	}

	/**
	 * get All the shift name.
	 *
	 * @return all the shift name
	 */
	public static String[] getAllShiftName() {
		// The default gives two entries, "Morning" and "Night".
		return getStringArrayProperty("EquipmentControl.AllShiftName", "Morning,Night", ",");
	}

	/**
	 * get shift period from config properties.
	 *
	 * @param shiftName
	 *            the shift name
	 * @return the shift period
	 */
	public static String[] getShiftPeriod(final String shiftName) {
		// The value is split on "-", not ",". The default gives two elements, "0800" and "2000".
		return getStringArrayProperty("EquipmentControl.ShiftPeriod." + shiftName, "0800-2000", "-");
	}

	/**
	 * Gets Dashboard timer trigger EqpInfo Warning Level interval.
	 *
	 * @return the Dashboard current state warning level interval
	 */
	public static int getDashboardEqpInfoWarningLevel(final String status) {
		// The status sits in the middle of the key. Status DOWN reads
		// "Dashboard.EquipmentInfo.WarningLevel.DOWN.Minute", and every status without its own key
		// gets 120.
		return getIntProperty("Dashboard.EquipmentInfo.WarningLevel." + status + ".Minute", 120);
	}

	/**
	 * Gets Dashboard timer trigger MaterialInfo Warning Level interval.
	 *
	 * @return the Dashboard MaterialInfo warning level interval
	 */
	public static int getDashboardMaterialInfoWarningLevel() {
		return getIntProperty("Dashboard.MaterialInfo.WarningLevel.Minute", 120);
	}

	/**
	 * Gets Dashboard timer trigger ToolInfo Warning Level interval.
	 *
	 * @return the Dashboard ToolInfo warning level interval
	 */
	public static int getDashboardToolInfoWarningLevel() {
		return getIntProperty("Dashboard.ToolInfo.WarningLevel.Minute", 120);
	}

	/**
	 * Gets Dashboard PM Info Warning Level interval.
	 *
	 * @return the Dashboard PM Info warning level interval
	 */
	public static int getDashboardPMInfoWarningLevel() {
		return getIntProperty("Dashboard.PMInfo.WarningLevel.Minute", 120);
	}

	/**
	 * Gets the RMS service name
	 *
	 * @return the equipment rms service name
	 */
	public static String getEquipmentRmsServiceName(final String equipmentName) {
		// The default is derived from the name: equipment EQ01 with no key gives "RmsEQ01". The
		// name also sits in the middle of the key, so the key is "RMS.EQ01.ServiceName".
		return getStringProperty("RMS." + equipmentName + ".ServiceName", "Rms" + equipmentName);
	}

	/**
	 * Get Engineer logout state change state
	 */
	public static String getEngLogOutStateChangeState() {
		return getStringProperty("Enginner.LogOut.StateChange.State", "");
	}

	/**
	 * Get Engineer logout state change reason
	 */
	public static String getEngLogOutStateChangeReason() {
		return getStringProperty("Enginner.LogOut.StateChange.Reason", "");
	}

	/**
	 * Get Engineer state trigger state
	 */
	public static String getEngStateTriggerState() {
		return getStringProperty("Engineer.StateTrigger.State", "ENG");
	}

	/**
	 * Get Engineer state trigger reason
	 */
	public static String getEngStateTriggerReason() {
		// This is one comma-joined string, "TEST_ENG,PROD_ENG" by default, and it is not split
		// here.
		return getStringProperty("Engineer.StateTrigger.Reason", "TEST_ENG,PROD_ENG");
	}

	/**
	 * Get Engineer state condition with LotOwner name
	 */
	public static String getEngStateConditionLotOwner() {
		return getStringProperty("Engineer.StateCondition.LotOwner", "PROD");
	}

	/**
	 * get the WaferMap service name
	 * 
	 * @return the WaferMap service name
	 */
	public static String getWaferMapServiceName() {
		return getStringProperty("WaferMap.Service.Name", "");
	}

	/**
	 * get the Strip Map service name.
	 * 
	 * @return the Strip Map service name
	 */
	public static String getStripMapServiceName() {
		return getStringProperty("StripMap.Service.Name", "StripMapService");
	}

	/**
	 * get IsTest Mode.
	 *
	 * @return the test mode
	 */
	public static boolean isTestMode() {
		// This reads the property on every call. The isTestMode field instead keeps the value from
		// class initialisation. That field is public and not final, so code elsewhere can also
		// reassign it.
		return getBooleanProperty("TestMode.Enabled", false);
	}

	/**
	 * get EqpCtrl Offline Type Allow Query.
	 *
	 * @return the equipment control offline type allow query
	 */
	public static boolean isEqpCtrlOfflineTypeAllowQuery(final String offLineType) {
		// The per-type key overrides the global off-line switch. With no per-type key,
		// EquipmentControl.OffLine applies, which is false by default. The fallback argument is
		// evaluated before the lookup, so the global key is read on every call.
		return getBooleanProperty("EquipmentControl.OffLine.AllowMeasure." + offLineType, isOffLineEqpCtrl());
	}

	/**
	 * get EqpCtrl In line Type Allow Query.
	 *
	 * @param inLineType
	 *            the in line type
	 * @return the equipment control in line type allow query
	 */
	public static boolean isEqpCtrlInlineTypeAllowQuery(final String inLineType) {
		// The per-type key overrides the global in-line switch, which is true by default. The
		// global key is read on every call, even when the per-type key is set.
		return getBooleanProperty("EquipmentControl.InLine.AllowMeasure." + inLineType, isInLineEqpCtrl());
	}

	/**
	 * Is In line Equipment control function available.
	 *
	 * @return true, if is in line equipment control
	 */
	public static boolean isInLineEqpCtrl() {
		return getBooleanProperty("EquipmentControl.InLine", true);
	}

	/**
	 * Is Off line Equipment control function available.
	 *
	 * @return true, if is off line equipment control
	 */
	public static boolean isOffLineEqpCtrl() {
		return getBooleanProperty("EquipmentControl.OffLine", false);
	}

	/**
	 * Is Auto Delete UnusedWipSpec.
	 *
	 * @return the auto delete UnusedWipSpec
	 */
	public static boolean isAutoDeleteUnusedWipSpec() {
		return getBooleanProperty("MaterialManager.AutoDelete.UnusedWipSpec", true);
	}

	/**
	 * Gets the Virtual Equipment name.
	 *
	 * @return the the Virtual Equipment name
	 */
	public static String getVirtualEquipmentName() {
		return getStringProperty("VirtualEquipment.SystemName", "");
	}

	/**
	 * Default state of Upload recipe check box - to RMS Server.
	 *
	 * @return the upload recipe to RMS Server is checked
	 */
	public static boolean isUploadToRMSEquipmentFolder() {
		return getBooleanProperty("RMS.Default.UploadToRMS.Equipment", true);
	}

	/**
	 * Default state of Upload recipe check box - to RMS Model Folder.
	 *
	 * @return the upload recipe to RMS Model Folder is checked
	 */
	public static boolean isUploadToRMSModelFolder() {
		// Equipment-folder upload defaults to true, but model-folder upload defaults to false.
		return getBooleanProperty("RMS.Default.UploadToRMS.Model", false);
	}

	/**
	 * get LeftHead SystemId.
	 *
	 * @return the LeftHead system id
	 */
	public static String getLeftHeadSystemId() {
		return getStringProperty("LeftHead.SystemId", "");
	}

	/**
	 * get RightHead SystemId.
	 *
	 * @return the RightHead system id
	 */
	public static String getRightHeadSystemId() {
		return getStringProperty("RightHead.SystemId", "");
	}

	/**
	 * get CamstarState Down List.
	 *
	 * @return the Camstar State Down List
	 */
	public static String[] getCamstarStateDownList() {
		return getStringArrayProperty("CamstarState.Down.List", "UDT,SDT,NST,ENG", ",");
	}

	/**
	 * get the Wafer Setup Resource Type.
	 *
	 * @return the wafer setup resource type
	 */
	public static String getWaferSetupResourceType() {
		return getStringProperty("WaferSetup.ResourceType", "");
	}

	/**
	 * Gets the Piece Part Label Date Format.
	 *
	 * @return the Piece Part Label Date Format
	 */
	public static String getPiecePartLabelDateFormat() {
		return getStringProperty("DateFormat.PiecePartLabel", "dd-MMM-yy HH:mm");
	}

	/**
	 * Gets Lasermark Formula Opening String.
	 *
	 * @return the Lasermark Formula Opening String
	 */
	public static String getLasermarkFormulaOpeningString() {
		return getStringProperty("LasermarkFormula.Formula.OpeningString", "(");
	}

	/**
	 * Gets Lasermark Formula Closing String.
	 *
	 * @return the Lasermark Formula Closing String
	 */
	public static String getLasermarkFormulaClosingString() {
		return getStringProperty("LasermarkFormula.Formula.ClosingString", ")");
	}

	/**
	 * Gets Lasermark Formula SingleTrace Code.
	 *
	 * @return the Lasermark Formula SingleTrace Code
	 */
	public static String getLasermarkFormulaSingleTraceCode() {
		return getStringProperty("LasermarkFormula.Formula.SingleTraceCode", "T1");
	}

	/**
	 * Gets Lasermark Formula CoupleTrace Code.
	 *
	 * @return the Lasermark Formula CoupleTrace Code
	 */
	public static String getLasermarkFormulaCoupleTraceCode() {
		return getStringProperty("LasermarkFormula.Formula.CoupleTraceCode", "T2");
	}

	/**
	 * get the Attend Stoppages is enforce reason entry.
	 * 
	 * @return the Attend Stoppages is enforce reason entry
	 */
	public static boolean getAttendStoppagesIsEnforceReasonEntry() {
		return getBooleanProperty("AttendStoppages.IsEnforceReasonEntry", true);
	}

	/**
	 * get the Attend Stoppages wait respond time in second.
	 * 
	 * @return the Attend Stoppages wait respond time in second
	 */
	public static int getAttendStoppagesWaitRespondTimeInSecond() {
		return getIntProperty("AttendStoppages.NotEnforceReasonEntry.WaitRespondTimeInSecond", 10);
	}

	/**
	 * get the Attend Stoppages state when not enforce reason entry.
	 * 
	 * @return the Attend Stoppages state when not enforce reason entry
	 */
	public static String getAttendStoppagesNoEnforceState() {
		return getStringProperty("AttendStoppages.NotEnforceReasonEntry.State", "PRD");
	}

	/**
	 * get the Attend Stoppages reason when not enforce reason entry.
	 * 
	 * @return the Attend Stoppages reason when not enforce reason entry
	 */
	public static String getAttendStoppagesNoEnforceReason() {
		return getStringProperty("AttendStoppages.NotEnforceReasonEntry.Reason", "MINOR_STOPPAGES");
	}

	/**
	 * get the Jobs inComplete state hold reason
	 * 
	 * @return the Job incomplete hold reason
	 */
	public static String getJobInCompleteHoldReason() {
		return getStringProperty("JobInComplete.HoldReason", "MFG_PAC_JOB_INCOMPLETE");
	}

	/**
	 * get the PM Job expired state hold reason
	 * 
	 * @return the PM job expired hold reason
	 */
	public static String getPMJobExpiredHoldReason() {
		return getStringProperty("PMJob.Expired.HoldReason", "MFG_PAC_PM_JOB_OVERDUE");
	}

	/**
	 * get the Setup Resource expired state hold reason
	 * 
	 * @return the setup resource expired hold reason
	 */
	public static String getSetupResourceExpiredHoldReason() {
		return getStringProperty("SetupResource.Expired.HoldReason", "MFG_PAC_RESOURCE_EXPIRED");
	}

	/**
	 * get the DC2 In Complete And Expired state hold reason
	 * 
	 * @return the DC2 In Complete And Expired hold reason
	 */
	public static String getDcInCompleteHoldReason() {
		return getStringProperty("Dc2InCompleteAndExpired.HoldReason", "MFG_PAC_DC2_INCOMPLETE_EXPIRED");
	}

	/**
	 * get the DC2 Expiredhold reason
	 * 
	 * @return the DC2 expired hold reason
	 */
	public static String getDC2ExpireHoldReason() {
		return getStringProperty("DC2Expired.HoldReason", "MFG_PAC_DC2_EXPIRED");
	}

	/**
	 * get the Carrier Total Quantity enforce is same during consumption
	 * 
	 * @return True if Carrier Total Quantity enforce is same
	 */
	public static boolean isEnforceCarrierTotalQtySame() {
		return getBooleanProperty("SetLotCarrier.EnforceCarrierTotalQtySame", true);
	}

	/**
	 * get Wafer Scribe Format Token.
	 *
	 * @return Wafer Scribe Format Token
	 */
	public static String[] getWaferScribeFormatToken() {
		return getStringArrayProperty("WaferSetup.WaferScribeFormat.Token", "", ",");
	}

	/**
	 * get wip data values
	 * 
	 * @return the wip data values as a string
	 * @param configPath:
	 *            the config path property suffix in config properties
	 */
	public static String[] getWipDataValues(final String configPath) {
		// The key is "WipData.<configPath>.Values", and the default is empty.
		return getStringArrayProperty("WipData." + configPath + ".Values", "", ",");
	}

	/**
	 * get hold reason for specific hold category
	 * 
	 * @return the hold reason for specific hold category
	 * @param holdCategory:
	 *            the hold category property suffix in config properties
	 */
	public static String getHoldReason(final String holdCategory) {
		// Every category without its own key resolves to "SYSTEM".
		return getStringProperty("HoldReason." + holdCategory, "SYSTEM");
	}

	/**
	 * get the Distribute Material To Child Equipment action it is true or false
	 * 
	 * @return True if Distribute Material To Child Equipment is true
	 */
	public static boolean distributeMaterialToChildEquipment() {
		return getBooleanProperty("MaterialSetup.distributeToChildEquipment", true);
	}

	/**
	 * get the Setup Wafer is verify action it is true or false
	 * 
	 * @return True if Setup Wafer is true
	 */
	public static boolean setupWaferAction() {
		return getBooleanProperty("EqpSetup.WaferSetup.Action", false);
	}

	/**
	 * get the Touchdown configured VID for specific resource Type
	 * 
	 * @return the Touchdown configured VID for specific resource Type
	 */
	public static int getTouchdownVid(final String eqName, final String resourceType) {
		// This returns -1 when the key is absent. The key starts with the equipment name, as in
		// "EQ1.TouchdownVid.<resourceType>".
		return getIntProperty(eqName + ".TouchdownVid." + resourceType, -1);
	}

	/**
	 * get the Max Touchdown configured VID for specific resource Type
	 * 
	 * @return the Max Touchdown configured VID for specific resource Type
	 */
	public static int getMaxTouchdownVid(final String eqName, final String resourceType) {
		// This also returns -1 when the key is absent, with the equipment name leading the key.
		return getIntProperty(eqName + ".MaxTouchdownVid." + resourceType, -1);
	}

	/**
	 * get the configured Default Max Touchdown for specific resource Type
	 * 
	 * @return the Default Max Touchdown for specific resource Type, the
	 *         default max value is setting to Integer.MAX_VALUE
	 */
	public static int getDefaultMaxTouchdown(final String eqName, final String resourceType) {
		// The default is Integer.MAX_VALUE when unset, so adding anything to this default
		// overflows int.
		return getIntProperty(eqName + ".DefaultMaxTouchdown." + resourceType, Integer.MAX_VALUE);
	}

	/**
	 * get wip data default selection values
	 * 
	 * @return the wip data default selection values
	 * @param parameter:
	 *            the wip data parameter name
	 */
	public static String[] getWipDataDefaultSelectionValueByParam(final String parameter) {
		return getStringArrayProperty("WipData.Parameter." + parameter + ".Selections", "", ",");
	}

	/**
	 * get specify timer trigger period.
	 *
	 * @return the equipment timer trigger interval in seconds
	 */
	public static int getEquipmentTimerTriggerInterval() {
		return getIntProperty("Equipment.Timer.Trigger.Interval", 10);
	}

	/**
	 * get completion Message separator.
	 *
	 * @return the completeMessageSeparator
	 */
	public static String getCompletionMsgSeparator() {
		return getStringProperty("Camstar.CompletionMessage.Separator", "@*@");
	}

	/**
	 * get Camstar No Change Error Code for specific service type
	 *
	 * @return the camstar no change error code
	 */
	public static String getCamstarNoChangeErrorCode(final String serviceType) {
		// This is empty when unset for the given service type.
		return getStringProperty("Camstar.NoChangeErrorCode." + serviceType, "");
	}

	/**
	 * get the status variable name of the machine loaded recipe
	 *
	 * @return the machine loaded recipe status variable name
	 */
	public static String getMachineLoadedRecipeVID(final String eqName) {
		// This is empty when nothing is configured for this equipment.
		return getStringProperty("Secs.MachineLoadedRecipe." + eqName + ".StatusVariable.Name", "");
	}

	/**
	 * get Camstar Equipment State Changed Topic Subject
	 * 
	 * @return Equipment State Changed Topic Subject String
	 */
	public static String getCamstarEquipmentStateChangedTopicSubject(final String systemId) {
		// systemId is appended after the lookup, so it follows a configured prefix as well as the
		// default, and a configured prefix must end with its own separator. With the default and
		// systemId EQ01, the result ends in "EqpStateChanged.EQ01". A null systemId is appended as
		// "null".
		return getStringProperty("CamstarService.JmsCamstarOutboundTopics.EqpStateChanged",
				"CAMSTAR.OUTBOUND.EqpStateChanged.") + systemId;
	}

	/**
	 * get RIQS availability
	 *
	 * @return true if RIQS is available
	 */
	public static boolean isRIQSAvailable() {
		return getBooleanProperty("RIQS.Available", true);
	}

	/**
	 * get LotIdPrefix
	 * 
	 * @return the LotIdPrefix List
	 */
	public static String[] getLotIdPrefix() {
		return getStringArrayProperty("LotIdID.Prefix", "", ",");
	}

	/**
	 * get DeviceIdPrefix
	 * 
	 * @return the DeviceIdPrefix List
	 */
	public static String[] getDeviceIdPrefix() {
		return getStringArrayProperty("DeviceIdID.Prefix", "", ",");
	}

	/**
	 * get the Piece Part ID Prefix.
	 *
	 * @return the piece part ID Prefix
	 */
	public static String getPiecePartIDPrefix() {
		return getStringProperty("PiecePartID.Prefix", "");
	}

	/**
	 * get the Piece Part Number Prefix.
	 *
	 * @return the piece part Number Prefix
	 */
	public static String getPiecePartNumberPrefix() {
		return getStringProperty("PiecePartNumber.Prefix", "");
	}

	/**
	 * get the Floor lifeTime Start Prefix.
	 *
	 * @return the Floor lifeTime Start Prefix
	 */
	public static String getFloorLifeTimeStartPrefix() {
		return getStringProperty("FloorLifeTime.Start.Prefix", "A");
	}

	/**
	 * get the Floor lifeTime End Prefix.
	 *
	 * @return the Floor lifeTime End Prefix
	 */
	public static String getFloorLifeTimeEndPrefix() {
		return getStringProperty("FloorLifeTime.End.Prefix", "B");
	}

	/**
	 * Is Force Download same name recipe file to
	 * equipment(AutoReplace=false)
	 *
	 * @return the Force Download
	 */
	public static boolean isForceDownload() {
		return getBooleanProperty("ForceDownloadSameRecipe.Enabled", true);
	}

	/**
	 * Is to show Lasermark information
	 *
	 * @return true if we want to show Lasermark information
	 */
	public static boolean getShowLasermarkInfo() {
		return getBooleanProperty("LotView.ShowLasermarkInfo", false);
	}

	/**
	 * get PAC Service Name.
	 *
	 * @return PAC Service Name
	 */
	public static String getPacServiceName() {
		return getStringProperty("PacService", "PAC");
	}

	/**
	 * Is UniversalMapFeature Use
	 *
	 * @return true, if supporting to select universal map feature
	 */
	public static boolean isUniversalMapFeatureUse() {
		return getBooleanProperty("WaferMap.UniversalMapFeature.Flag", true);
	}

	/**
	 * get Camstar Service Type Area
	 *
	 * @return Camstar Service Type Area
	 */
	public static String getCamstarServiceTypeArea() {
		return getStringProperty("Camstar.ServiceType.Area", "Assembly");
	}

	/**
	 * get Quarter Wafer Suffix.
	 *
	 * @return Quarter Wafer Suffix list
	 */
	public static String[] getQuarterWaferSuffix() {
		// The default has four entries, each with its leading hyphen.
		return getStringArrayProperty("QuaterWafer.Suffix", "-Q1,-Q2,-Q3,-Q4", ",");
	}

	/**
	 * Gets equipment display name from property by given system name.
	 *
	 * @param systemName
	 * @return display name of given system name or null
	 */
	public static String getConfiguredEqpDisplayName(final String systemName) {
		// Unlike the other string getters, the default here is null, so callers must handle a
		// missing display name.
		return getStringProperty("EquipmentList.Element.DisplayName." + systemName, null);
	}

	/**
	 * get the Incomplete Force TrackOut hold reason
	 * 
	 * @return the Incomplete Force TrackOut hold reason
	 */
	public static String getIncompleteForceTrackOutHoldReason() {
		return getStringProperty("IncompleteForceTrackOut.HoldReason", "MFG_PAC_FORCE_PARTIAL_TRACKOUT");
	}

	/**
	 * get Equipment Recipe Rev Separator
	 * 
	 * @return the Equipment Recipe Rev Separator
	 */
	public static String getEquipmentRecipeRevSeparator() {
		return getStringProperty("EquipmentRecipeRev.Separator", "_");
	}

	/**
	 * get Equipment Recipe Ext
	 * 
	 * @return the Equipment Recipe Ext
	 */
	public static String getEquipmentRecipeExt() {
		return getStringProperty("Eqp.Recipe.Ext", "");
	}

	/**
	 * Check by default, Equipment Recipe trim the extension
	 * 
	 * @return the default value for trim recipe extension
	 */
	public static boolean trimRecipeExt() {
		return getBooleanProperty("Eqp.Recipe.Ext.Trim", false);
	}

	/**
	 * get whether to trim the Equipment Recipe extension for the given key,
	 * falling back to the default setting
	 * 
	 * @return the value for trim recipe extension
	 */
	public static boolean trimRecipeExt(final String reservedKey) {
		// A per-key setting overrides the global trim flag, and when both are absent the result is
		// false. The global value is read first, even when the per-key one exists.
		return getBooleanProperty("Eqp.Recipe.Ext.Trim." + reservedKey, trimRecipeExt());
	}

	/**
	 * get the bonus consumed reason
	 * 
	 * @return the bonus consumed reason
	 */
	public static String getBonusReason() {
		return getStringProperty("Consume.Insufficient.WaferLot.AdjustQty.BonusReason", "SYSTEM");
	}

	/**
	 * Get Current State Of Scenario especially like Abort and Recover
	 *
	 * @return State of trigger with scenario abort and recover
	 */
	public static String getCurrentStateAllowToProceed() {
		return getStringProperty("State.AllowToHandleAbnormalScenario", "PRD");
	}

	/**
	 * Get Ocr Reply polling timming
	 *
	 * @return polling timing in milliseconds
	 */
	public static int getOcrReplyPollingTime() {
		return getIntProperty("OCR.Reply.Polling.TimeInMilli", 500);
	}

	/**
	 * Is lot reject View enabled
	 *
	 * @return true if want to display lot reject view
	 */
	public static boolean isLotRejectViewEnabled() {
		return getBooleanProperty("TrackOutView.LotRejectView.Enable", true);
	}

	/**
	 * Is Final Test Use
	 *
	 * @return true, if use final test logic
	 */
	public static boolean isFinalTestUse() {
		return getBooleanProperty("Use.FinalTest.Logic", false);
	}

	/**
	 * get Common Properties Version
	 *
	 * @return common properties version
	 */
	public static String getCommonPropertiesVersion() {
		// This is the text "UNDEFINED" when unset.
		return getStringProperty("CommonPropertiesVersion", "UNDEFINED");
	}

	/**
	 * Is Resource Status check enable
	 *
	 * @return true if resource status check enabled
	 */
	public static boolean isStateCheckEnabled() {
		return getBooleanProperty("ResourceStatusCheck.Enable", true);
	}

	/**
	 * Get the default value not display when idle.
	 *
	 * @return the time for popup not display when idle in minutes
	 */
	public static int getPopupNotDisplayWhenIdleInMinutes() {
		return getIntProperty("PopUp.NotDisplay.Minutes", 5);
	}

	/**
	 * Is skip laser scribe dummy format validation
	 *
	 * @return true if skip laser scribe dummy format
	 */
	public static boolean IsSkipLSDummyFormatValidation() {
		return getBooleanProperty("Skip.LaserScribeDummyFormat.Validation", true);
	}

	/**
	 * Is bypass Equipment Setup
	 *
	 * @return true, if you want to bypass equipment setup
	 */
	public static boolean bypassEquipmentSetup() {
		return getBooleanProperty("TrackInVerification.BypassEquipmentSetup", false);
	}

	/**
	 * Get functions that need to hide by configured in properties files.
	 *
	 * @return the list of function need to hide from function list.
	 */
	public static String hideFunction() {
		// This is returned as one comma-joined string, not split like the array getters.
		return getStringProperty("FunctionList.HideFunctionIfConfigured", "MenuItem1,MenuItem2");
	}

	/**
	 * Gets the lasermark code for ID A01TinyElement.
	 *
	 * @return the lasermark code for ID A01TinyElement.
	 */
	public static String getA01TinyElementLasermarkCode() {
		return getStringProperty("Lasermark.A01TinyElement.MarkCode", "R");
	}

	/**
	 * Gets the matching equipment attribute id in StripMap from the given SECS attribute id.
	 *
	 * @return the equipment attribute id for reading Strip Map.
	 */
	public static String getStripMapAttributeId(String secsAttrId) {
		// The default is the literal text "notDef", never null.
		return getStringProperty("StripMap.Equipment.Attribute." + secsAttrId, "notDef");
	}

	/**
	 * Is Equipment Authorization Enabled.
	 *
	 * @return true if Equipment Authorization Enabled
	 */
	public static boolean isEqpAuthorizationEnabled() {
		return getBooleanProperty("EqpAuthorization.MenuFunction.Enabled", false);
	}

	/**
	 * get Idle Time Seconds To ReScan into profile card.
	 *
	 * @return Equipment idle Time Seconds To ReScan into profile card.
	 */
	public static int getEqpAuthorizationIdleTimeSecondsToReScan() {
		// This is -1 when unset.
		return getIntProperty("EqpAuthorization.IdleTimeToReScan.Seconds", -1);
	}

	/**
	 * use opn for Marking instead of Device ID
	 * 
	 * @return flag to indicate whether to use opn for marking instead of Device
	 *         ID
	 */
	public static boolean useOPNForMarking() {
		return getBooleanProperty("Marking.useOPN", false);
	}

	/**
	 * get the production state used when buyoff is completed.
	 * 
	 * @return the buyoff completed production state
	 */
	public static String getBuyOffCompleteProductionState() {
		return getStringProperty("BuyOff.BuyOffCompleted.Production.State", "PRD");
	}

	/**
	 * get the standby state used when buyoff is completed.
	 * 
	 * @return the buyoff completed standby state
	 */
	public static String getBuyOffCompleteStanbyState() {
		return getStringProperty("BuyOff.BuyOffCompleted.Standby.State", "SBY");
	}

	/**
	 * Get ChildEquipment Bypass Down Reason
	 *
	 * @return ChildEquipment Bypass Down Reasons
	 */
	public static String[] getChildEquipmentBypassDownReason() {
		return getStringArrayProperty("ChildEquipment.ByPass.DownReason", "", ",");
	}

	/**
	 * Is Auto Delete Move Out Lot.
	 *
	 * @return the Auto Delete Move Out Lot
	 */
	public static boolean isAutoDeteleMoveOutLot() {
		return getBooleanProperty("AutoDelete.MoveOutLot", true);
	}

	/**
	 * Is ChildEquipments have the permission to call Tech
	 *
	 * @return ChildEquipment Permission To CallTech
	 */
	public static boolean allowChildEquipmentToCallTech() {
		return getBooleanProperty("ChildEquipment.AllowToCallTech", false);
	}

	/**
	 * Get StopagesDurationUnit
	 *
	 * @return StopagesDurationUnit
	 */
	public static int getDurationUnit() {
		return getIntProperty("Stoppage.DurationUnit", 1000);
	}

	/**
	 * get number of Lot keep in Persistent
	 *
	 * @return number of Lot keep in Persistent
	 */
	public static int getNumberOfLotKeepInPersistent() {
		// This is -1 when unset.
		return getIntProperty("PacMemoryControl.NumberOfLotKeepInPersistent", -1);
	}

	/**
	 * Gets the list of lot states which if the lot is in this state, then it is
	 * consider NOT ready state for auto complete coordinated execution
	 *
	 * @return the not ready lot states
	 */
	public static String[] getCoordinatedExecutionLotState() {
		return getStringArrayProperty("ZAM.CoordinatedExecution.NotReadyLotState",
				"TrackedIn,Processing,OnHold,PendingTold", ",");
	}

	/**
	 * Is Auto Update Coordinated Execution Based On Lot State.
	 *
	 * @return the Auto Update Coordinated Execution Based On Lot State
	 */
	public static boolean isAutoUpdateCoordinatedExecutionBasedOnLotstate() {
		return getBooleanProperty("ZAM.CoordinatedExecution.AutoUpdateBasedOnLotState", false);
	}

	/**
	 * Get the gateway related configuration file path
	 * @param equipment
	 * @return equipment configuration path
	 */
	public static String getGatewayConfigPath(String equipment) {
		// The key is prefixed with the equipment name. The default is relative and ends with "/".
		return getStringProperty(equipment + ".LocalConfigPath", "./config/properties/ZWinApi/");
	}
	
	/**
	 * Get the gateway related alarm configuration file path
	 * @param equipment
	 * @return equipment alarm configuration path
	 */
	public static String getGatewayAlarmPath(String equipment) {
		// The key is prefixed with the equipment name. The default is a subfolder of the config
		// path default and ends with "/".
		return getStringProperty(equipment + ".LocalAlarmPath", "./config/properties/ZWinApi/Alarm/");
	}

	/**
	 * Is Show recipe content
	 *
	 * @return true if you want to show recipe content
	 */
	public static boolean showRecipeContent() {
		return getBooleanProperty("RecipeSelectionView.ShowRecipeContent", false);
	}

	/**
	 * Get zWinApi Time Out In Second
	 * 
	 * @return zWinApi session TimeOut, in second
	 */
	public static int getZWinApiTimeOutInSecond() {
		return getIntProperty("zWinApi.Timeout", 60);
	}

	/**
	 * @return Disable criteria of the content to show
	 */
	public static String getDisableCriteria() {
		// The Java literal becomes the regex \[.*?\], which is reluctant, so it matches the
		// shortest bracketed run. In "a[x]b[y]" the first match is "[x]", not "[x]b[y]".
		return getStringProperty("DisabledTableContent.Criteria", "\\[.*?\\]");
	}
	
	/**
	 * @return flag to control gateway to close top window before switch to next gateway window
	 */
	public static boolean alwaysSwitchWindow() {
		return getBooleanProperty("zWinApi.GatewayConfig.AlwaysSwitchWindow", true);
	}

	/**
	 * Gets the Camstar Factory Name
	 *
	 * @return the Camstar Factory Name
	 */
	public static String getCamstarFactory() {
		return getStringProperty("Camstar.Factory", "SGP");
	}

	/**
	 * get Recipe Seperator used in Equipment
	 *
	 * @return the Equipment recipe seperator
	 */
	public static String getRecipeSeperator() {
		return getStringProperty("Equipment.Recipe.Seperator", "_");
	}

	/**
	 * get Recipe Extension used in Equipment
	 *
	 * @return the Recipe Extension
	 */
	public static String getRecipeExtension() {
		return getStringProperty("Equipment.Recipe.Extension", "");
	}
	
	/**
	 * get Recipe Seperator used in Equipment, by equipment system name
	 *
	 * @return the Equipment recipe seperator
	 */
	public static String getRecipeSeperator(final String equipmentName) {
		// This falls back to the global separator, then to "_". For example, an equipment with no
		// keys of its own gets "_".
		return getStringProperty("Equipment." + equipmentName + ".Recipe.Seperator", getRecipeSeperator());
	}

	/**
	 * get Recipe Extension used in Equipment, by equipment system name
	 *
	 * @return the Recipe Extension
	 */
	public static String getRecipeExtension(final String equipmentName) {
		// This falls back to the global extension, then to the empty string.
		return getStringProperty("Equipment." + equipmentName + ".Recipe.Extension", getRecipeExtension());
	}
	
	/**
	 * Checks if equipment configured to apply Recipe Revision or not
	 *
	 * @param equipmentName
	 * @return true if Recipe Revision applied
	 */
	public static boolean useRecipeRevision(final String equipmentName) {
		return getBooleanProperty("Equipment." + equipmentName + ".SelectRecipe.UseRevision", true);
	}

	/**
	 * Checks if equipment configured to apply Recipe Revision or not for Recipe Download
	 *
	 * @param equipmentName
	 * @return true if Recipe Revision applied
	 */
	public static boolean useRecipeRevisionForDownload(final String equipmentName) {
		// This falls back to the same equipment's SelectRecipe.UseRevision setting, then to true.
		// Selection and download therefore agree unless the download key is set separately.
		return getBooleanProperty("Equipment." + equipmentName + ".DownloadRecipe.UseRevision", useRecipeRevision(equipmentName));
	}
	
	/**
	 * Gets equipment recipe path
	 *
	 * @param systemId
	 * @return local recipe path of given system id or empty string
	 */
	public static String getEqpRecipePath(final String systemId) {
		// This is the empty string, not null, when unset.
		return getStringProperty("Equipment." + systemId + ".Recipe.FilePath", "");
	}
	
	/*
	 * get Edit Formatted Recipe Parameter Enabled
	 */
	public static boolean isEditFormattedRecipeParameterEnabled(String equipment) {
		return getBooleanProperty("Equipment." + equipment + ".EditFormattedRecipeParameter.Enable", false);
	}
	

	/**
	 * Get the separator used in recipe RMS
	 * @return recipe folder separator
	 */
	public static String getRecipeFolderSeperator() {
		return getStringProperty("Recipe.Folder.Seperator", "~");
	}

	/**
	 * Get the separator used in equipment RMS recipe path
	 * @return equipment folder separator
	 */
	public static String getEquipmentFolderSeperator() {
		return getStringProperty("Equipment.Folder.Seperator", "/");
	}

	/**
	 * Is RMS access the recipe file directly, or
	 * by access file server which host the recipe file
	 * 
	 * @return <code>true</code> if RMS access file directly
	 */
	public static boolean isFileBasedRmsEnabled() {
		return getBooleanProperty("RMS.Recipe.FileBased.Enable", false);
	}
	
	/**
	 * Get Camstar Mock Scenario Class Name
	 *
	 * @return Camstar Mock Scenario Class Name
	 */
	public static String getCamstarMockScenarioClassName() {
		return getStringProperty("CamstarService.MockScenarioClassName", "sg.melletor.services.camstar.CamstarMockScenarioImpl");
	}
	
	/**
	 * Gets archive file name prefix.
	 *
	 * @param equipmentName
	 * @return archive file name prefix.
	 */
	public static String getArchiveFilenamePrefix(final String equipmentName) {
		// The prefix is returned verbatim; nothing here replaces the token inside it.
		return getStringProperty(equipmentName+".ArchiveFile.Destination.FilenamePrefix", "@FILE_LAST_MODIFIED@_");
	}
	
	/**
	 * Is Edit Recipe Filename Permission enabled
	 *
	 * @param equipmentName
	 * @return true, if edit filename is allowed
	 */
	public static boolean isEditFilenameEnabled(final String equipmentName) {
		return getBooleanProperty(equipmentName + ".RecipeUpload.EnableFileNameEditing", true);
	}
	
	/**
	 * get Equipment Model Information.
	 *
	 * @return the equipment model info
	 */
	public static String getEqModel() {
		return getStringProperty("EqModel", "");
	}

	/**
	 * Gets the camstar equipment ids.
	 *
	 * @return the camstar equipment ids
	 */
	public static String[] getCamstarEquipmentIds() {
		return getStringArrayProperty("CamstarEquipmentIds", "", ",");
	}

	/**
	 * <p>
	 * Finds chamber ID by its logical/system ID.
	 * </p>
	 * <p>
	 * Use toplevel chamber PAC name as parameter.
	 * </p>
	 * 
	 * @param arrChambers
	 *            array PAC chamber names
	 * @param strLogicaId
	 *            toplevel chamber PAC name
	 * @return matching chamber ID or empty string "" if no match found.
	 */
	public static String findChamberIdByLogicalId( String[] arrChambers, String strLogicaId ){
		
		String  strChamberID= "";	
		String 	strChamberSystemID= ""; //Retrieved from config file.
		
		// This is a linear scan in array order. The first chamber whose "<chamber>.SystemId"
		// equals strLogicaId wins, so duplicate SystemIds resolve to the earliest entry. An empty
		// array gives "". A null array throws NullPointerException, as does a null strLogicaId
		// once the array has an entry.
		for( String strChamber: arrChambers ){
				
			strChamberSystemID= getStringProperty( strChamber+".SystemId", "" );
			
			if(  strLogicaId.equals( strChamberSystemID )){
								
				strChamberID= strChamber;	
				break;
			}
		}
		
		return strChamberID;		
	}
	
	/**
	 * <p>
	 * Finds chamber ID by the system ID of the child equipment matching the
	 * given logical ID.
	 * </p>
	 * 
	 * @param arrChambers
	 *            array PAC chamber names
	 * @param strLogicalId
	 *            logical ID of the child equipment
	 * @param strProperty
	 *            main equipment name, also used as prefix of the child
	 *            equipment properties
	 * @param eq
	 *            equipment holding the child equipment properties
	 * @return matching chamber ID or empty string "" if no match found.
	 */
	public static String findChamberIdBySystemId(String[] arrChambers, String strLogicalId, String strProperty, final CEquipment eq) {
	
		// Two stages: map the logical id to a child system id, then find the chamber whose
		// "<chamber>.SystemId" equals that id. For example, with ChildEquipments A,B and
		// ChildEquipmentsId S1,S2 under this equipment, logical id B gives S2, and the first
		// chamber configured with SystemId S2 is returned.
		String strChildEqId = "";
		
		// get all properties by property name
		String[] arrChildEq = eq.getPropertyContainer()
				.getStringArray(strProperty + "_ChildEquipments", new String[0]);
		
		// The two lists are parallel. The id at index i belongs to the child name at index i, so
		// their order in the configuration must match.
		String[] arrChildEqSysId = eq.getPropertyContainer()
				.getStringArray(strProperty + "_ChildEquipmentsId", new String[0]);
		
		
		// Without a child list the loop below does nothing, and the main equipment name itself is
		// matched against the chamber SystemIds.
		if (arrChildEq.length == 0) {			
			strChildEqId = strProperty;		
			logInfo(SgdConfig.class, "No child equipment for Main Equipment '"+strProperty+"'");
		}
		
		for (int i = 0; i < arrChildEq.length; i++) {
						
			// String.equals with a null argument returns false, so a null logical id matches no
			// child and falls back to strProperty.
			if ( arrChildEq[i].equals( strLogicalId )) {

				// This is the same as i < arrChildEqSysId.length. It keeps a shorter id list from
				// throwing ArrayIndexOutOfBoundsException and leaves the child id empty, so the
				// fallback below applies.
				if( (arrChildEqSysId.length-1) >= i ){			
				strChildEqId = arrChildEqSysId[i];
				}
				else{
					logInfo(SgdConfig.class, "Unable to find SystemId for "+strLogicalId);		
				}
				
				// Only the first child with this name is used; later entries with the same name
				// are ignored.
				break;
			}
		}			

		// This covers both an unknown logical id and a child with no id entry. In either case the
		// main equipment name is used as the system id.
		if( strChildEqId.length()==0 ){
			strChildEqId= strProperty;
		}
		
		logInfo(SgdConfig.class, "Finding chamber for '"+strChildEqId+"' ...");
		
		String  strChamberID= "";	
		String 	strChamberSystemID= ""; // Retrieved from config file

		// Chambers are tried in array order, and the first whose configured SystemId equals the
		// child id wins. Duplicate SystemIds therefore resolve to the earliest chamber.
		for (String strChamber : arrChambers) {

			strChamberSystemID = getStringProperty(strChamber + ".SystemId",  "");

			if (strChildEqId.equals(strChamberSystemID)) {
				strChamberID = strChamber;
				return strChamberID;
			}
		}

		logInfo(SgdConfig.class, "No chamber matched for '" + strChildEqId + "'!");
		// This is reached only when no chamber matched, so it always returns the empty string.
		return strChamberID;
	}
	
	/**
	 * To get the thruput check chamber id.
	 *
	 * @param chamberId
	 * @return the thruput check chamber, or empty if it does not require thruput check
	 */
	public static String findThruputCheckChamberId(String chamberId) {
		// The list is read as a pair of partner chambers. For "C1,C2", C1 returns C2 and C2
		// returns C1.
		String[] arr = getStringArrayProperty("Modbus.ThruputCheckChambers", "", ",");
		if (arr != null && arr.length > 0) {
			// When chamberId is listed more than once, its first occurrence decides the result.
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].equals(chamberId)) {
					// A match at index 0 returns index 1, and a match at any other index returns
					// index 0. With "C1,C2,C3", C3 returns C1.
					if (i == 0)
						return arr.length > 1 ? arr[1] : "";
					return arr[0];
				}
			}
			// An unlisted chamber gives the empty string rather than null. A null or empty list
			// does the same.
			return "";
		}
		return "";
	}
	
	/**
	 * To get the alternate check chamber id.
	 *
	 * @param chamberId
	 * @return the chamber that has alternate chamber, or empty if has no alternate chamber
	 */
	public static String findAlternateCheckChamberId(String chamberId) {
		// This uses the same pairing rule as findThruputCheckChamberId over a separate list:
		// "C1,C2" maps C1 to C2 and C2 to C1, and a match past index 1 returns index 0.
		String[] arr = getStringArrayProperty("Modbus.AlternateCheckChambers", "", ",");
		if (arr != null && arr.length > 0) {
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].equals(chamberId)) {
					if (i == 0)
						return arr.length > 1 ? arr[1] : "";
					return arr[0];
				}
			}
			// An unlisted chamber gives the empty string, not null.
			return "";
		}
		return "";
	}
	
	/**
	 * To get the custom recipe check chamber id.
	 *
	 * @param chamberId
	 * @return the chamber that require custom recipe check
	 */
	public static String findCustomRecipeChamberId(String chamberId) {
		// This is a membership test. A listed chamber comes back as the equal list element, and an
		// unlisted one as the empty string.
		String[] arr = getStringArrayProperty("Modbus.CustomRecipeChambers", "", ",");
		if (arr != null && arr.length > 0) {
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].equals(chamberId))
					return arr[i];
			}
			return "";
		}
		return "";
	}

	
	/**
	 *<p><b>control to upload recipe to the MES system.</b></p>
	 * @return true if recipe upload to the MES is enabled
	 */
	public static boolean isRecipeUploadToMesEnabled() {
		return getBooleanProperty("RMS.UploadRecipe.ToCamstar", false);
	}
	
	/**
	 * @param opName operation name pointing to a camstar service
	 * @return is Force Socket Connection for the specified operation
	 */
	public static boolean isForceUseCamstarSocketConnection(String opName) {
		// The per-operation key overrides the global default, which is false when unset. The
		// default is read on every call.
		return getBooleanProperty("Camstar.ForceUseSocketConnection." + opName, defaultUseCamstarSocketConnection());
	}

	/**
	 * @return the default camstar socket connection property
	 */
	private static boolean defaultUseCamstarSocketConnection() {
		// This is the global fallback for the per-operation lookup above; it is false when unset.
		return getBooleanProperty("Camstar.DefaultUseSocketConnection", false);
	}
}
